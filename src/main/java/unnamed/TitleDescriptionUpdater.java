/*
 * Restart lambda for TitleDescriptionRow's recompose scope. On invalidation, invoke reruns the row
 * with the title and description captured here.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs PrinterSettingsScreens.TitleDescriptionRow again with the same texts (kind 5). */
public final class TitleDescriptionUpdater implements Function2 {
    public final int changed;
    public final int kind;
    public final String title;
    public final String description;

    public TitleDescriptionUpdater(int changed, int kind, String title, String description) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.description = description;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing in bit 1 forces the rerun, and updateChangedFlags readies the other bits for the
        // new call.
        PrinterSettingsScreens.TitleDescriptionRow(title, description, (z64) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
