package id.selberel.cell.data.dao;

import id.selberel.cell.data.entity.Shift;

import java.util.List;

import unnamed.Continuation2;
import unnamed.CoroutineTask;
import unnamed.ShiftCoroutineTask;
import unnamed.SuspendContinuation;
import unnamed.ne7;

/**
 * Methods that take a continuation return Object, which can be the suspension marker instead of a
 * result. The observe methods take no continuation and return an ne7 directly.
 */
public interface ShiftDao {

    Object insert(Shift shift, SuspendContinuation continuation);

    Object insertAll(List<Shift> list, Continuation2 continuation);

    Object getOpenShiftForUser(long userId, SuspendContinuation continuation);

    ne7 observeAll();

    Object deleteAll(Continuation2 continuation);

    Object getOpenShift(Continuation2 continuation);

    Object findShiftById(long shiftId, Continuation2 continuation);

    ne7 observeShiftDetails(long shiftId);

    Object getShiftById(long shiftId, Continuation2 continuation);

    ne7 observeShift(long shiftId);

    Object loadShift(long shiftId, Continuation2 continuation);

    ne7 observeShiftsForDay(long userId, long dateMs);

    Object getLatestShift(ShiftCoroutineTask continuation);

    /**
     * The thirteen amounts are positional doubles of one type, so swapping two of them still
     * compiles. The implementation passes shiftId last to ShiftCloseTask, not first.
     */
    Object closeShift(long shiftId, long closedAt,
             double closingBalance, double expected, double variance, double totalCash, double totalNonCash,
             double totalExpenses, double totalSupplierPaymentCash, double totalCashPurchases, double totalDebtPaymentCash, double totalOrderPaymentCash,
             double totalWithdrawals, int transactionCount, String closingNotes, SuspendContinuation continuation);

    Object update(Shift shift, CoroutineTask coroutineTask);

    ne7 observeSummary(long userId, long startMs, long endMs);

    Object getAll(Continuation2 continuation);

    /**
     * Immutable holder for summed shift figures. All fields are set once in the constructor.
     */
    public static final class ShiftSummary {
        public static final int $stable = 0;
        private final double totalCash;
        private final double totalNonCash;
        private final double totalExpenses;
        private final int totalTransactions;
        private final int shiftCount;

        public ShiftSummary(double totalCash, double totalNonCash, double totalExpenses, int totalTransactions, int shiftCount) {
            this.totalCash = totalCash;
            this.totalNonCash = totalNonCash;
            this.totalExpenses = totalExpenses;
            this.totalTransactions = totalTransactions;
            this.shiftCount = shiftCount;
        }

        /**
         * Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
         * hashCode follows the same rule, so summaries that are equal also hash alike.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShiftSummary)) return false;
            ShiftSummary that = (ShiftSummary) other;
            return Double.compare(totalCash, that.totalCash) == 0
                    && Double.compare(totalNonCash, that.totalNonCash) == 0
                    && Double.compare(totalExpenses, that.totalExpenses) == 0
                    && totalTransactions == that.totalTransactions
                    && shiftCount == that.shiftCount;
        }

        @Override
        public final int hashCode() {
            // Fields are combined in declaration order with multiplier 31. Reordering them changes
            // the hash values but not equality.
            int result = Double.hashCode(totalCash);
            result = result * 31 + Double.hashCode(totalNonCash);
            result = result * 31 + Double.hashCode(totalExpenses);
            result = result * 31 + Integer.hashCode(totalTransactions);
            result = result * 31 + Integer.hashCode(shiftCount);
            return result;
        }

        @Override
        public final String toString() {
            double d = totalCash;
            double d2 = totalNonCash;
            double d3 = totalExpenses;
            int i = totalTransactions;
            int i2 = shiftCount;
            // Produces, for example, ShiftSummary(totalCash=1500.0, totalNonCash=250.0,
            // totalExpenses=100.0, totalTransactions=7, shiftCount=2).
            StringBuilder sb = new StringBuilder("ShiftSummary(totalCash=");
            sb.append(d);
            sb.append(", totalNonCash=");
            sb.append(d2);
            sb.append(", totalExpenses=");
            sb.append(d3);
            sb.append(", totalTransactions=");
            sb.append(i);
            sb.append(", shiftCount=");
            sb.append(i2);
            sb.append(")");
            return sb.toString();
        }
    }
}
