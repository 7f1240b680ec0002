/*
 * Calls one of two printer-settings composables again, choosing between them by kind. It passes
 * the two values it captured, the current composer and the captured flags.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function2;

/** R8's merged restart blocks: kind 1 runs PrinterSettingsScreens.ReceiptPaperSizeSection again, kind 2
 * PrinterSettingsScreens.PrinterSettingsScreen, with the same arguments. */
public final class ReceiptPaperSizeUpdater implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public ReceiptPaperSizeUpdater(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the captured flags, so 4 becomes 5, for example, before the update. Both
        // branches receive the same result.
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        // Every kind except 1 takes the PrinterSettingsScreen branch. In that case, first and
        // second must already hold the types that branch casts them to.
        if (kind == 1) {
            PrinterSettingsScreens.ReceiptPaperSizeSection((SharedPreferences) first, (b54) second, (z64) composer, flags);
        } else {
            PrinterSettingsScreens.PrinterSettingsScreen((tu5) first, (z44) second, (z64) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
