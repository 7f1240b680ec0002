/*
 * Reruns SpacerDivider when its scope recomposes, passing the stored flags with bit 0 set, so 2
 * becomes 3, and the composer invoke receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs PrinterSettingsScreens.SpacerDivider again when its scope recomposes (kind 1). */
public final class SpacerDividerUpdater implements Function2 {
    public final int changed;
    public final int kind;

    public SpacerDividerUpdater(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PrinterSettingsScreens.SpacerDivider(ChangedFlags.updateChangedFlags(changed | 1), (z64) composer);
        return kotlin.Unit.INSTANCE;
    }
}
