/*
 * Lets PrinterCard run again with the same inputs. The constructor keeps every argument of an
 * earlier PrinterCard call along with its changed flags. invoke calls PrinterCard with them, the
 * composer it is given cast to z64, and flags from ChangedFlags.updateChangedFlags. Its second
 * argument is never read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs PrinterSettingsScreens.PrinterCard again with the same arguments. */
public final class PrinterCardUpdater implements Function2 {
    public final ki4 icon;
    public final String title;
    public final String subtitle;
    public final PrinterInfo info;
    public final PrinterPartType partType;
    public final boolean busy;
    public final z44 onChoose;
    public final z44 onTest;
    public final z44 onRemove;
    public final r54 extraContent;
    public final int changed;

    public PrinterCardUpdater(ki4 icon, String title, String subtitle, PrinterInfo info, PrinterPartType partType, boolean busy,
            z44 onChoose, z44 onTest, z44 onRemove, r54 extraContent, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.info = info;
        this.partType = partType;
        this.busy = busy;
        this.onChoose = onChoose;
        this.onTest = onTest;
        this.onRemove = onRemove;
        this.extraContent = extraContent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments keep the constructor's order. changed | 1 sets the lowest bit before
        // conversion, so 8 becomes 9 while 9 stays 9.
        PrinterSettingsScreens.PrinterCard(icon, title, subtitle, info, partType, busy, onChoose, onTest, onRemove, extraContent,
                (z64) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
