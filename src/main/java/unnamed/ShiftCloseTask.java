/*
 * Closes a shift in Room with a single UPDATE on the shifts row whose id is shiftId. The
 * constructor stores the closing figures, and each invoke prepares the statement on the given
 * connection, binds 17 parameters in column order, steps it once and closes it in a finally block.
 * Nothing is read back, and the result is always Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import id.selberel.cell.data.entity.Shift;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Room write body of ShiftDao_Impl.closeShift: stores the closing figures and marks the shift closed. */
public final class ShiftCloseTask implements Function1<SQLiteConnection, Object> {
    private final long closedAt;
    private final double closingBalance;
    private final double expected;
    private final double variance;
    private final double totalCash;
    private final double totalNonCash;
    private final double totalExpenses;
    private final double totalSupplierPaymentCash;
    private final double totalCashPurchases;
    private final double totalDebtPaymentCash;
    private final double totalOrderPaymentCash;
    private final double totalWithdrawals;
    private final int transactionCount;
    private final String closingNotes;
    private final long shiftId;

    public ShiftCloseTask(long closedAt, double closingBalance, double expected, double variance, double totalCash,
            double totalNonCash, double totalExpenses, double totalSupplierPaymentCash, double totalCashPurchases,
            double totalDebtPaymentCash, double totalOrderPaymentCash, double totalWithdrawals, int transactionCount,
            String closingNotes, long shiftId) {
        this.closedAt = closedAt;
        this.closingBalance = closingBalance;
        this.expected = expected;
        this.variance = variance;
        this.totalCash = totalCash;
        this.totalNonCash = totalNonCash;
        this.totalExpenses = totalExpenses;
        this.totalSupplierPaymentCash = totalSupplierPaymentCash;
        this.totalCashPurchases = totalCashPurchases;
        this.totalDebtPaymentCash = totalDebtPaymentCash;
        this.totalOrderPaymentCash = totalOrderPaymentCash;
        this.totalWithdrawals = totalWithdrawals;
        this.transactionCount = transactionCount;
        this.closingNotes = closingNotes;
        this.shiftId = shiftId;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        // The order of the columns here fixes the bind indexes below; adding or moving a column
        // means renumbering every bindX call after it.
        SQLiteStatement statement = connection.prepare("UPDATE shifts SET closedAt = ?, closingBalance = ?, expectedBalance = ?, "
                + "variance = ?, status = ?, totalCashSales = ?, totalNonCashSales = ?, totalExpenses = ?, "
                + "totalSupplierPaymentCash = ?, totalCashPurchases = ?, totalDebtPaymentCash = ?, totalOrderPaymentCash = ?, "
                + "totalWithdrawals = ?, transactionCount = ?, closingNotes = ?, updatedAt = ? WHERE id = ?");
        try {
            statement.bindLong(1, closedAt);
            statement.bindDouble(2, closingBalance);
            statement.bindDouble(3, expected);
            statement.bindDouble(4, variance);
            // The status is not a constructor argument; every call writes Shift.STATUS_CLOSED.
            statement.bindText(5, Shift.STATUS_CLOSED);
            statement.bindDouble(6, totalCash);
            statement.bindDouble(7, totalNonCash);
            statement.bindDouble(8, totalExpenses);
            statement.bindDouble(9, totalSupplierPaymentCash);
            statement.bindDouble(10, totalCashPurchases);
            statement.bindDouble(11, totalDebtPaymentCash);
            statement.bindDouble(12, totalOrderPaymentCash);
            statement.bindDouble(13, totalWithdrawals);
            statement.bindLong(14, transactionCount);
            // A null note is bound as SQL NULL instead of being passed to bindText.
            if (closingNotes == null) {
                statement.bindNull(15);
            } else {
                statement.bindText(15, closingNotes);
            }
            // updatedAt reuses closedAt, so both timestamps on the closed row are equal.
            statement.bindLong(16, closedAt);
            // If no row has this id, the UPDATE changes nothing and no error is raised.
            statement.bindLong(17, shiftId);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            // The statement is closed even when a bind or the step throws, and the exception still
            // reaches the caller.
            statement.close();
        }
    }
}
