/*
 * Holds the filtered list with its count and total, the navigation controller, the accent colour
 * and three filter states. When invoked as a scaffold body with padding, a composer and flags, it
 * draws CustomerTransactionsBody with these values, or it skips when nothing calls for a redraw.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The customer transaction history's scaffold content (TransactionComposablesKt.FilteredTransactionList): the filtered sales
 * with their count and total, drawn by CustomerHistoryPartsKt.CustomerTransactionsBody. rangeStart and rangeEnd are the range
 * the list was filtered to (the chips show the period that gave it).
 */
public final class TransactionListContent implements Function3 {
    public final List transactions;
    public final tu5 navController;
    public final long rangeStart;
    public final long rangeEnd;
    public final long accentColor;
    public final int count;
    public final double total;
    public final fs5 selectedPeriod;
    public final fs5 showDateRangePicker;
    public final fs5 selectedStatus;

    public TransactionListContent(List transactions, tu5 navController, long rangeStart, long rangeEnd, long accentColor, int count,
            double total, fs5 selectedPeriod, fs5 showDateRangePicker, fs5 selectedStatus) {
        this.transactions = transactions;
        this.navController = navController;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.accentColor = accentColor;
        this.count = count;
        this.total = total;
        this.selectedPeriod = selectedPeriod;
        this.showDateRangePicker = showDateRangePicker;
        this.selectedStatus = selectedStatus;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // If bits 1 and 2 are both clear, the caller left the padding's change state open. The
        // composer is then asked, and 4 (changed) or 2 (same) is added. Otherwise the caller's
        // bits are kept as they are.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed;
        // For example, changed 16 with the same padding gives dirty 18, and 18 & 19 is 18, so the
        // check is false and, with bit 0 clear, the group is skipped. Changed 0 with new padding
        // gives dirty 4, and the body runs.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            CustomerHistoryPartsKt.CustomerTransactionsBody((PaddingValues) padding, transactions,
                    (NavHostController) (Object) navController, accentColor, count, total, (MutableState) (Object) selectedPeriod,
                    (MutableState) (Object) showDateRangePicker, (MutableState) (Object) selectedStatus, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
