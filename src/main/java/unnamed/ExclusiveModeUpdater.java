package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs PrinterSettingsScreens.ExclusiveModeSection again with the same arguments and defaults. */
public final class ExclusiveModeUpdater implements Function2 {
    public final boolean checked;
    public final b54 onCheckedChange;
    public final String subtitle;
    public final int changed;
    public final int defaults;

    public ExclusiveModeUpdater(boolean checked, b54 onCheckedChange, String subtitle, int changed, int defaults) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PrinterSettingsScreens.ExclusiveModeSection(checked, onCheckedChange, subtitle, (z64) composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
