/*
 * Holds one immutable shift record: an opening balance, optional closing figures, open and close
 * timestamps, a status string, and running totals for sales, expenses, cash movements and
 * transactions, with equality and hashing over all 24 fields. Instances come from the full
 * constructor, or from the mask constructor, which fills defaults for the optional arguments.
 * Changes go through copy, which returns a new Shift with selected totals replaced. Derived values
 * are computed on demand: getVarianceStatus turns the sign of variance into a label,
 * getDurationText formats closedAt minus openedAt, and getTotalSalesSum adds the two sales totals.
 */
package id.selberel.cell.data.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.StringUtils;

public final class Shift {

    /**
     * The companion holds no state or members; it only gives the class a static Companion slot.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * STATUS_OPEN and STATUS_CLOSED are the only status values named in this class, but neither
     * constructor checks status against them, so any string is stored as given.
     */
    public static final String STATUS_CLOSED = "CLOSED";

    public static final String STATUS_OPEN = "OPEN";
    public static final int $stable = 0;

    private final long id;

    private final long userId;

    /**
     * openingBalance is a primitive and so always present, unlike the closing figures below.
     */
    private final double openingBalance;

    /**
     * closingBalance, expectedBalance and variance are boxed so they can be null; the mask
     * constructor defaults all three to null, and getVarianceStatus returns null while variance is
     * null.
     */
    private final Double closingBalance;

    private final Double expectedBalance;

    private final Double variance;

    /**
     * openedAt and closedAt are treated as millisecond timestamps, since getDurationText divides
     * their difference by 3,600,000 per hour; closedAt stays null while the shift is open.
     */
    private final long openedAt;

    private final Long closedAt;

    /**
     * status must not be null: hashCode calls status.hashCode() directly and would throw a
     * NullPointerException.
     */
    private final String status;

    /**
     * The three primitive totals default to 0.0 in the mask constructor.
     */
    private final double totalCashSales;

    private final double totalNonCashSales;

    private final double totalExpenses;

    /**
     * These five cash-specific totals are boxed and default to null rather than 0.0, so a reader
     * must tell "not recorded" apart from zero.
     */
    private final Double totalExpensesCash;

    private final Double totalSupplierPaymentCash;

    private final Double totalCashPurchases;

    private final Double totalDebtPaymentCash;

    private final Double totalOrderPaymentCash;

    private final double totalWithdrawals;

    private final double totalDeposits;

    /**
     * transactionCount defaults to 0 in the mask constructor.
     */
    private final int transactionCount;

    private final String openingNotes;

    private final String closingNotes;

    private final String deviceId;

    /**
     * updatedAt defaults to System.currentTimeMillis() at construction, but copy carries the old
     * value over unchanged.
     */
    private final long updatedAt;

    public final Double getVariance() {
        return this.variance;
    }

    /**
     * Its public constructor takes a DefaultConstructorMarker and only delegates to the private
     * one.
     */
    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    // Returns null when the shift has no variance yet.
    public final String getVarianceStatus() {
        // Checking for null first avoids a NullPointerException when the boxed variance is unboxed
        // on the next line.
        if (this.variance == null) return null;
        double it = this.variance;
        // For example, 5000.0 gives "LEBIH" and -2000.0 gives "KURANG"; 0.0, -0.0 and NaN fail
        // both comparisons and all give "PAS".
        return (it > 0.0) ? "LEBIH" : ((it < 0.0) ? "KURANG" : "PAS");
    }

    public final long getId() {
        return this.id;
    }

    // Returns null while the shift is still open.
    public final String getDurationText() {
        Long duration;
        // closedAt is unboxed here, so the subtraction only runs after the null check.
        if (this.closedAt != null) {
            Long l = this.closedAt;
            duration = l - this.openedAt;
        } else {
            duration = null;
        }
        if (duration == null) {
            return null;
        }
        long it = duration.longValue();
        // Worked case: a duration of 5,430,000 ms gives 1 hour, and the remainder of 1,830,000 ms
        // gives 30 minutes.
        long hours = it / 3600000L;
        long minutes = (it % 3600000L) / 60000L;

        // Minutes are not zero-padded and seconds are dropped, so 59,999 ms prints "0 jam 0 menit"
        // and the case above prints "1 jam 30 menit".
        return hours + " jam " + minutes + " menit";
    }

    public final long getUserId() {
        return this.userId;
    }

    public final double getOpeningBalance() {
        return this.openingBalance;
    }

    public final Double getClosingBalance() {
        return this.closingBalance;
    }

    public final Double getExpectedBalance() {
        return this.expectedBalance;
    }

    public final long getOpenedAt() {
        return this.openedAt;
    }

    public final Long getClosedAt() {
        return this.closedAt;
    }

    public final String getStatus() {
        return this.status;
    }

    public final double getTotalCashSales() {
        return this.totalCashSales;
    }

    public final double getTotalNonCashSales() {
        return this.totalNonCashSales;
    }

    /**
     * Expenses, withdrawals and deposits are not part of the result; for example, 150000.0 cash
     * plus 50000.0 non-cash gives 200000.0.
     */
    public final double getTotalSalesSum() {
        return this.totalCashSales + this.totalNonCashSales;
    }

    public final double getTotalExpenses() {
        return this.totalExpenses;
    }

    public final Double getTotalExpensesCash() {
        return this.totalExpensesCash;
    }

    public final Double getTotalSupplierPaymentCash() {
        return this.totalSupplierPaymentCash;
    }

    public final Double getTotalCashPurchases() {
        return this.totalCashPurchases;
    }

    public final Double getTotalDebtPaymentCash() {
        return this.totalDebtPaymentCash;
    }

    public final Double getTotalOrderPaymentCash() {
        return this.totalOrderPaymentCash;
    }

    public final double getTotalWithdrawals() {
        return this.totalWithdrawals;
    }

    public final double getTotalDeposits() {
        return this.totalDeposits;
    }

    public final int getTransactionCount() {
        return this.transactionCount;
    }

    public final String getOpeningNotes() {
        return this.openingNotes;
    }

    public final String getClosingNotes() {
        return this.closingNotes;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    /**
     * Stores every argument as given, with no validation. Both the mask constructor and copy end
     * up here.
     */
    public Shift(
            long id,
            long userId,
            double openingBalance,
            Double closingBalance,
            Double expectedBalance,
            Double variance,
            long openedAt,
            Long closedAt,
            String status,
            double totalCashSales,
            double totalNonCashSales,
            double totalExpenses,
            Double totalExpensesCash,
            Double totalSupplierPaymentCash,
            Double totalCashPurchases,
            Double totalDebtPaymentCash,
            Double totalOrderPaymentCash,
            double totalWithdrawals,
            double totalDeposits,
            int transactionCount,
            String openingNotes,
            String closingNotes,
            String deviceId,
            long updatedAt
    ) {
        super();
        this.id = id;
        this.userId = userId;
        this.openingBalance = openingBalance;
        this.closingBalance = closingBalance;
        this.expectedBalance = expectedBalance;
        this.variance = variance;
        this.openedAt = openedAt;
        this.closedAt = closedAt;
        this.status = status;
        this.totalCashSales = totalCashSales;
        this.totalNonCashSales = totalNonCashSales;
        this.totalExpenses = totalExpenses;
        this.totalExpensesCash = totalExpensesCash;
        this.totalSupplierPaymentCash = totalSupplierPaymentCash;
        this.totalCashPurchases = totalCashPurchases;
        this.totalDebtPaymentCash = totalDebtPaymentCash;
        this.totalOrderPaymentCash = totalOrderPaymentCash;
        this.totalWithdrawals = totalWithdrawals;
        this.totalDeposits = totalDeposits;
        this.transactionCount = transactionCount;
        this.openingNotes = openingNotes;
        this.closingNotes = closingNotes;
        this.deviceId = deviceId;
        this.updatedAt = updatedAt;
    }

    // Each set bit in $mask replaces the matching argument with its default value.
    public Shift(long id, long userId, double openingBalance, Double closingBalance, Double expectedBalance, Double variance, long openedAt, Long closedAt, String status, double totalCashSales, double totalNonCashSales, double totalExpenses, Double totalExpensesCash, Double totalSupplierPaymentCash, Double totalCashPurchases, Double totalDebtPaymentCash, Double totalOrderPaymentCash, double totalWithdrawals, double totalDeposits, int transactionCount, String openingNotes, String closingNotes, String deviceId, long updatedAt, int $mask, DefaultConstructorMarker $constructor_marker) {
        // Each bit matches a parameter position: 1 is id, 8 closingBalance, 16 expectedBalance, 32
        // variance, 128 closedAt, 512 to 2048 the primitive totals, 4096 to 65536 the cash totals,
        // 131072 withdrawals, 262144 deposits, 524288 transactionCount, 1048576 to 4194304 the
        // notes and deviceId, and 8388608 updatedAt. userId, openingBalance, openedAt and status
        // have no bit and must always be passed. For example, mask 136 (8 + 128) gives a shift
        // with null closingBalance and null closedAt.
        this(((($mask & 1) != 0) ? 0L : id), userId, openingBalance, ((($mask & 8) != 0) ? null : closingBalance), ((($mask & 16) != 0) ? null : expectedBalance), ((($mask & 32) != 0) ? null : variance), openedAt, ((($mask & 128) != 0) ? null : closedAt), status, ((($mask & 512) != 0) ? 0.0 : totalCashSales), ((($mask & 1024) != 0) ? 0.0 : totalNonCashSales), ((($mask & 2048) != 0) ? 0.0 : totalExpenses), ((($mask & 4096) != 0) ? null : totalExpensesCash), ((($mask & 8192) != 0) ? null : totalSupplierPaymentCash), ((($mask & 16384) != 0) ? null : totalCashPurchases), ((($mask & 32768) != 0) ? null : totalDebtPaymentCash), ((($mask & 65536) != 0) ? null : totalOrderPaymentCash), ((($mask & 131072) != 0) ? 0.0 : totalWithdrawals), ((($mask & 262144) != 0) ? 0.0 : totalDeposits), ((($mask & 524288) != 0) ? 0 : transactionCount), ((($mask & 1048576) != 0) ? null : openingNotes), ((($mask & 2097152) != 0) ? null : closingNotes), ((($mask & 4194304) != 0) ? null : deviceId), ((($mask & 8388608) != 0) ? System.currentTimeMillis() : updatedAt));
    }

    // A set bit in $mask keeps the original value instead of the given one.
    public static Shift copy(
            Shift $this,
            Double expectedBalance,
            Double variance,
            double totalCashSales,
            double totalNonCashSales,
            double totalExpenses,
            Double totalExpensesCash,
            Double totalSupplierPaymentCash,
            Double totalCashPurchases,
            Double totalDebtPaymentCash,
            Double totalOrderPaymentCash,
            int transactionCount,
            int $mask
    ) {
        // Only the eleven passed-in values can change, using the same bit numbers as the mask
        // constructor. id, userId, openingBalance, closingBalance, openedAt, closedAt, status,
        // withdrawals, deposits, notes, deviceId and updatedAt always come from $this. For
        // example, a mask with every bit set except 512 replaces only totalCashSales.
        return new Shift(
                $this.id,
                $this.userId,
                $this.openingBalance,
                $this.closingBalance,
                ((($mask & 16) != 0) ? (expectedBalance = $this.expectedBalance) : expectedBalance),
                ((($mask & 32) != 0) ? (variance = $this.variance) : variance),
                $this.openedAt,
                $this.closedAt,
                $this.status,
                ((($mask & 512) != 0) ? (totalCashSales = $this.totalCashSales) : totalCashSales),
                ((($mask & 1024) != 0) ? (totalNonCashSales = $this.totalNonCashSales) : totalNonCashSales),
                ((($mask & 2048) != 0) ? (totalExpenses = $this.totalExpenses) : totalExpenses),
                ((($mask & 4096) != 0) ? (totalExpensesCash = $this.totalExpensesCash) : totalExpensesCash),
                ((($mask & 8192) != 0) ? (totalSupplierPaymentCash = $this.totalSupplierPaymentCash) : totalSupplierPaymentCash),
                ((($mask & 16384) != 0) ? (totalCashPurchases = $this.totalCashPurchases) : totalCashPurchases),
                ((($mask & 32768) != 0) ? (totalDebtPaymentCash = $this.totalDebtPaymentCash) : totalDebtPaymentCash),
                ((($mask & 65536) != 0) ? (totalOrderPaymentCash = $this.totalOrderPaymentCash) : totalOrderPaymentCash),
                $this.totalWithdrawals,
                $this.totalDeposits,
                ((($mask & 524288) != 0) ? (transactionCount = $this.transactionCount) : transactionCount),
                $this.openingNotes,
                $this.closingNotes,
                $this.deviceId,
                $this.updatedAt
        );
    }

    /**
     * Lists all 24 fields in declaration order, and null fields print as "null".
     */
    @Override
    public final String toString() {
        return "Shift(id=" + id + ", userId=" +
            userId + ", openingBalance=" +
            openingBalance + ", closingBalance=" +
            closingBalance + ", expectedBalance=" +
            expectedBalance + ", variance=" +
            variance + ", openedAt=" +
            openedAt + ", closedAt=" +
            closedAt + ", status=" +
            status + ", totalCashSales=" +
            totalCashSales + ", totalNonCashSales=" +
            totalNonCashSales + ", totalExpenses=" +
            totalExpenses + ", totalExpensesCash=" +
            totalExpensesCash + ", totalSupplierPaymentCash=" +
            totalSupplierPaymentCash + ", totalCashPurchases=" +
            totalCashPurchases + ", totalDebtPaymentCash=" +
            totalDebtPaymentCash + ", totalOrderPaymentCash=" +
            totalOrderPaymentCash + ", totalWithdrawals=" +
            totalWithdrawals + ", totalDeposits=" +
            totalDeposits + ", transactionCount=" +
            transactionCount + ", openingNotes=" +
            openingNotes + ", closingNotes=" +
            closingNotes + ", deviceId=" +
            deviceId + ", updatedAt=" +
            updatedAt + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null boxed field adds 0.
        // Primitive doubles go through Double.hashCode, which matches the Double.compare checks in
        // equals.
        int result = Long.hashCode(id);
        result = result * 31 + Long.hashCode(userId);
        result = result * 31 + Double.hashCode(openingBalance);
        result = result * 31 +
            ((closingBalance == null) ? 0 : closingBalance.hashCode());
        result = result * 31 +
            ((expectedBalance == null) ? 0 : expectedBalance.hashCode());
        result = result * 31 +
            ((variance == null) ? 0 : variance.hashCode());
        result = result * 31 + Long.hashCode(openedAt);
        result = result * 31 +
            ((closedAt == null) ? 0 : closedAt.hashCode());
        result = result * 31 + status.hashCode();
        result = result * 31 + Double.hashCode(totalCashSales);
        result = result * 31 + Double.hashCode(totalNonCashSales);
        result = result * 31 + Double.hashCode(totalExpenses);
        result = result * 31 +
            ((totalExpensesCash == null) ? 0 : totalExpensesCash.hashCode());
        result = result * 31 +
            ((totalSupplierPaymentCash == null) ? 0 : totalSupplierPaymentCash.hashCode());
        result = result * 31 +
            ((totalCashPurchases == null) ? 0 : totalCashPurchases.hashCode());
        result = result * 31 +
            ((totalDebtPaymentCash == null) ? 0 : totalDebtPaymentCash.hashCode());
        result = result * 31 +
            ((totalOrderPaymentCash == null) ? 0 : totalOrderPaymentCash.hashCode());
        result = result * 31 + Double.hashCode(totalWithdrawals);
        result = result * 31 + Double.hashCode(totalDeposits);
        result = result * 31 + Integer.hashCode(transactionCount);
        result = result * 31 +
            ((openingNotes == null) ? 0 : openingNotes.hashCode());
        result = result * 31 +
            ((closingNotes == null) ? 0 : closingNotes.hashCode());
        result = result * 31 +
            ((deviceId == null) ? 0 : deviceId.hashCode());
        result = result * 31 + Long.hashCode(updatedAt);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all 24 fields in declaration order and returns false at the first difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shift)) {
            return false;
        }
        Shift it = (Shift) other;
        if (this.id != it.id) {
            return false;
        }
        if (this.userId != it.userId) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, so
        // equals stays consistent with hashCode.
        if (Double.compare(this.openingBalance, it.openingBalance) != 0) {
            return false;
        }
        if (!StringUtils.areEqual(this.closingBalance, it.closingBalance)) {
            return false;
        }
        if (!StringUtils.areEqual(this.expectedBalance, it.expectedBalance)) {
            return false;
        }
        if (!StringUtils.areEqual(this.variance, it.variance)) {
            return false;
        }
        if (this.openedAt != it.openedAt) {
            return false;
        }
        if (!StringUtils.areEqual(this.closedAt, it.closedAt)) {
            return false;
        }
        if (!StringUtils.areEqual(this.status, it.status)) {
            return false;
        }
        if (Double.compare(this.totalCashSales, it.totalCashSales) != 0) {
            return false;
        }
        if (Double.compare(this.totalNonCashSales, it.totalNonCashSales) != 0) {
            return false;
        }
        if (Double.compare(this.totalExpenses, it.totalExpenses) != 0) {
            return false;
        }
        if (!StringUtils.areEqual(this.totalExpensesCash, it.totalExpensesCash)) {
            return false;
        }
        if (!StringUtils.areEqual(this.totalSupplierPaymentCash, it.totalSupplierPaymentCash)) {
            return false;
        }
        if (!StringUtils.areEqual(this.totalCashPurchases, it.totalCashPurchases)) {
            return false;
        }
        if (!StringUtils.areEqual(this.totalDebtPaymentCash, it.totalDebtPaymentCash)) {
            return false;
        }
        if (!StringUtils.areEqual(this.totalOrderPaymentCash, it.totalOrderPaymentCash)) {
            return false;
        }
        if (Double.compare(this.totalWithdrawals, it.totalWithdrawals) != 0) {
            return false;
        }
        if (Double.compare(this.totalDeposits, it.totalDeposits) != 0) {
            return false;
        }
        if (this.transactionCount != it.transactionCount) {
            return false;
        }
        if (!StringUtils.areEqual(this.openingNotes, it.openingNotes)) {
            return false;
        }
        if (!StringUtils.areEqual(this.closingNotes, it.closingNotes)) {
            return false;
        }
        if (!StringUtils.areEqual(this.deviceId, it.deviceId)) {
            return false;
        }
        // updatedAt is part of equality, so two shifts that differ only in updatedAt are unequal.
        // Because copy preserves updatedAt, a copy that replaces no values equals its source.
        return this.updatedAt == it.updatedAt;
    }

    // The getters under their R8 names, as ShiftDao_Impl's adapters (first commit) read them.
    public final Double A() { return getVariance(); }
    public final Long b() { return getClosedAt(); }
    public final Double c() { return getClosingBalance(); }
    public final String d() { return getClosingNotes(); }
    public final String e() { return getDeviceId(); }
    public final Double f() { return getExpectedBalance(); }
    public final long h() { return getId(); }
    public final long i() { return getOpenedAt(); }
    public final double j() { return getOpeningBalance(); }
    public final String k() { return getOpeningNotes(); }
    public final String l() { return getStatus(); }
    public final Double m() { return getTotalCashPurchases(); }
    public final double n() { return getTotalCashSales(); }
    public final Double o() { return getTotalDebtPaymentCash(); }
    public final double p() { return getTotalDeposits(); }
    public final double q() { return getTotalExpenses(); }
    public final Double r() { return getTotalExpensesCash(); }
    public final double s() { return getTotalNonCashSales(); }
    public final Double t() { return getTotalOrderPaymentCash(); }
    public final Double v() { return getTotalSupplierPaymentCash(); }
    public final double w() { return getTotalWithdrawals(); }
    public final int x() { return getTransactionCount(); }
    public final long y() { return getUpdatedAt(); }
    /**
     * The single-letter accessors cover all 24 fields, one each, so a new field needs its own
     * accessor here as well.
     */
    public final long z() { return getUserId(); }
}
