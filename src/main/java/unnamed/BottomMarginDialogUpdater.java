/*
 * Stores the nine arguments of one PrinterSettingsScreens.BottomMarginDialog call. Each invoke
 * with a composer repeats that call with the same helper, address, callbacks and margin, passing
 * only the refreshed changed flags.
 */
package unnamed;

import id.selberel.cell.util.BluetoothPrinterHelper;
import kotlin.jvm.functions.Function2;

/** Runs PrinterSettingsScreens.BottomMarginDialog again with the same arguments. */
public final class BottomMarginDialogUpdater implements Function2 {
    public final BluetoothPrinterHelper helper;
    public final String printerAddress;
    public final du4 hostState;
    public final yl2 scope;
    /**
     * The margin is fixed when this object is built, so each invoke passes that number again
     * rather than a newer one.
     */
    public final int margin;
    public final z44 onDismiss;
    public final b54 onMarginChange;
    public final z44 onClose;
    public final int changed;

    public BottomMarginDialogUpdater(BluetoothPrinterHelper helper, String printerAddress, du4 hostState, yl2 scope, int margin,
            z44 onDismiss, b54 onMarginChange, z44 onClose, int changed) {
        this.helper = helper;
        this.printerAddress = printerAddress;
        this.hostState = hostState;
        this.scope = scope;
        this.margin = margin;
        this.onDismiss = onDismiss;
        this.onMarginChange = onMarginChange;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into changed before updateChangedFlags, so 6 becomes 7. Only the composer
        // argument is read; the second is ignored.
        PrinterSettingsScreens.BottomMarginDialog(helper, printerAddress, hostState, scope, margin, onDismiss, onMarginChange, onClose,
                (z64) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
