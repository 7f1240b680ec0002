package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** show: the date range dialog (DateRangeDialog.show) under AccountScreens' name; onConfirm gets the start and end. */
public final class DateRangePicker {
    private DateRangePicker() {}

    public static void show(boolean visible, Function0 onDismiss, Long start, Long end, Function2 onConfirm,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DateRangeDialog.show(visible, onDismiss, start, end, onConfirm, composer, 0, 0);
    }

    /** DateRangePickerDialog: the same dialog under the customer transaction history's name. */
    public static void DateRangePickerDialog(boolean visible, Function0 onDismiss, Long start, Long end, Function2 onConfirm,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DateRangeDialog.show(visible, onDismiss, start, end, onConfirm, composer, 0, 0);
    }

    /** PickerDialog: the same dialog under TransactionProfitKt.ProfitScreen's name (its custom period). */
    public static void PickerDialog(boolean visible, Function0 onDismiss, Long start, Long end, Function2 onConfirm,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DateRangeDialog.show(visible, onDismiss, start, end, onConfirm, composer, 0, 0);
    }
    /** e(): the WhatsApp confirm button's icon (CashInSectionContent kind 2; R8 kept the icon getter in this class). */
    public static androidx.compose.ui.graphics.vector.ImageVector e() {
        return androidx.compose.material.icons.filled.SendKt.getSend(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
