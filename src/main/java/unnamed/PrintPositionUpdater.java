/*
 * Runs one of two printer settings sections again with the helper, callback, scope and flags it
 * captured. It is called as a Function2 with a composer and an unused second argument. kind picks
 * the section: 0 runs PrintAlignmentSection, and any other value runs PrintPositionSection.
 */
package unnamed;

import id.selberel.cell.util.BluetoothPrinterHelper;
import kotlin.jvm.functions.Function2;

/** R8's merged restart blocks: kind 0 runs PrinterSettingsScreens.PrintAlignmentSection again, kind 1 PrintPositionSection. */
public final class PrintPositionUpdater implements Function2 {
    public final BluetoothPrinterHelper helper;
    public final z44 onChanged;
    public final yl2 scope;
    public final int changed;
    public final int kind;

    public PrintPositionUpdater(BluetoothPrinterHelper helper, z44 onChanged, yl2 scope, int changed, int kind) {
        this.helper = helper;
        this.onChanged = onChanged;
        this.scope = scope;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the lowest bit of the saved flags before conversion, so changed 4 becomes 5. The
        // flags are worked out once and go to whichever section runs.
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        if (kind == 0) {
            PrinterSettingsScreens.PrintAlignmentSection(helper, onChanged, scope, (z64) composer, flags);
        } else {
            PrinterSettingsScreens.PrintPositionSection(helper, onChanged, scope, (z64) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
