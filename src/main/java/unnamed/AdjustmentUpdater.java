/*
 * Compose restart block shared by two printer settings composables. invoke calls
 * BottomMarginSection again when kind is 3 and AdjustmentRow otherwise, in each case with the
 * arguments captured at construction. The generic fields first to fourth hold different objects
 * depending on which constructor ran, so kind is what tells invoke how to cast them.
 */
package unnamed;

import id.selberel.cell.util.BluetoothPrinterHelper;
import kotlin.jvm.functions.Function2;

/** R8's merged restart blocks: PrinterSettingsScreens.AdjustmentRow again (the title/description constructor), or kind 3,
 * PrinterSettingsScreens.BottomMarginSection again, each with the same arguments. */
public final class AdjustmentUpdater implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int value;
    public final int changed;

    /**
     * This constructor fixes kind to 0, so invoke takes the AdjustmentRow branch; value carries
     * the row's current number and fifth stays null.
     */
    public AdjustmentUpdater(String title, String description, int value, jm4 range, b54 onValueChange, int changed) {
        this.kind = 0;
        this.first = title;
        this.second = description;
        this.value = value;
        this.third = range;
        this.fourth = onValueChange;
        this.fifth = null;
        this.changed = changed;
    }

    public AdjustmentUpdater(BluetoothPrinterHelper helper, String printerAddress, du4 hostState, yl2 scope, int changed, int kind) {
        this.kind = kind;
        this.first = helper;
        this.second = printerAddress;
        this.third = hostState;
        this.fourth = scope;
        this.fifth = null;
        this.value = 0;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        // Any kind other than 3 casts the fields as AdjustmentRow's title, description, range and
        // callback. That matches only the objects the first constructor stores.
        if (kind == 3) {
            PrinterSettingsScreens.BottomMarginSection((BluetoothPrinterHelper) first, (String) second, (du4) third, (yl2) fourth,
                    (z64) composer, flags);
        } else {
            PrinterSettingsScreens.AdjustmentRow((String) first, (String) second, value, (jm4) third, (b54) fourth, (z64) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
