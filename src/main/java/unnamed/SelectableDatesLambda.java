package unnamed;

import androidx.compose.material3.SelectableDates;
import java.util.Calendar;

/**
 * The days the payment screen's date pickers offer: from today on. Kind 0: the pre-order's pickup date; 1: the credit's
 * due date. The picker gives UTC midnights, so today counts from its UTC midnight.
 */
public final class SelectableDatesLambda implements SelectableDates {
    private final int kind;

    public SelectableDatesLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSelectableDate(long utcTimeMillis) {
        if (kind != 0 && kind != 1) throw new IllegalStateException("SelectableDatesLambda kind " + kind);
        long today = System.currentTimeMillis();
        return utcTimeMillis >= today - today % 86400000L;
    }

    @Override
    public boolean isSelectableYear(int year) {
        return year >= Calendar.getInstance().get(Calendar.YEAR);
    }
}
