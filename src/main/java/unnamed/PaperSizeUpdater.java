/*
 * A restart lambda that runs PrinterSettingsScreens.PaperSizeSection again with the arguments it
 * captured, using the composer it is invoked with. Its second argument is ignored.
 */
package unnamed;

import id.selberel.cell.util.BluetoothPrinterHelper;
import kotlin.jvm.functions.Function2;

/** Runs PrinterSettingsScreens.PaperSizeSection again with the same arguments and defaults (kind 0). */
public final class PaperSizeUpdater implements Function2 {
    public final BluetoothPrinterHelper helper;
    public final z44 onChanged;
    public final yl2 scope;
    public final boolean showGapDetails;
    public final int changed;
    public final int defaults;
    public final int kind;

    public PaperSizeUpdater(BluetoothPrinterHelper helper, z44 onChanged, yl2 scope, boolean showGapDetails, int changed, int defaults,
            int kind) {
        this.helper = helper;
        this.onChanged = onChanged;
        this.scope = scope;
        this.showGapDetails = showGapDetails;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit, which Compose reads as forcing recomposition, before
        // updateChangedFlags adjusts the flags. defaults passes through untouched, so parameters
        // that first took their defaults take them again.
        PrinterSettingsScreens.PaperSizeSection(helper, onChanged, scope, showGapDetails, (z64) composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
