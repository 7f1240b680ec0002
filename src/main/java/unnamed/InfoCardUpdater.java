/*
 * Captures one PrinterSettingsScreens.InfoCard call's icon, accent colour, texts, action and
 * flags, so that invoke can repeat it on recomposition with the composer it is handed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs PrinterSettingsScreens.InfoCard again with the same arguments (kind 0). */
public final class InfoCardUpdater implements Function2 {
    public final ki4 icon;
    public final long accentColor;
    public final String title;
    public final String message;
    public final String actionLabel;
    public final z44 onAction;
    public final int changed;
    public final int kind;

    public InfoCardUpdater(ki4 icon, long accentColor, String title, String message, String actionLabel, z44 onAction, int changed,
            int kind) {
        this.icon = icon;
        this.accentColor = accentColor;
        this.title = title;
        this.message = message;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ChangedFlags.updateChangedFlags receives changed with bit 0 set, so this call runs in
        // full rather than skipping; the second invoke argument is ignored.
        PrinterSettingsScreens.InfoCard(icon, accentColor, title, message, actionLabel, onAction, (z64) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
