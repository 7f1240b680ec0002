package unnamed;

import androidx.compose.runtime.Composer;

import id.selberel.cell.data.entity.Transaction;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The card content of TransactionComposablesKt.TransactionRow (variant 1): drawn by CustomerHistoryPartsKt.TransactionRowBody.
 * The row hands the status colour twice (accent and label colour) and a third date format that the row does not show.
 */
public final class TransactionRowContent implements Function3 {
    public final long accentColor;
    public final SimpleDateFormat dayFormat;
    public final Date date;
    public final SimpleDateFormat monthYearFormat;
    public final SimpleDateFormat extraFormat;
    public final Transaction transaction;
    public final long labelColor;
    public final String label;
    public final int variant;

    public TransactionRowContent(long accentColor, SimpleDateFormat dayFormat, Date date, SimpleDateFormat monthYearFormat,
            SimpleDateFormat extraFormat, Transaction transaction, long labelColor, String label, int variant) {
        this.accentColor = accentColor;
        this.dayFormat = dayFormat;
        this.date = date;
        this.monthYearFormat = monthYearFormat;
        this.extraFormat = extraFormat;
        this.transaction = transaction;
        this.labelColor = labelColor;
        this.label = label;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            CustomerHistoryPartsKt.TransactionRowBody(labelColor, dayFormat, date, monthYearFormat, transaction, label, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
