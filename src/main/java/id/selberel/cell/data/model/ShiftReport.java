/*
 * Holds one shift's figures as immutable values: identity and timing, opening and closing
 * balances, sales totals, totals and counts for debt, order and supplier payments, expenses, and
 * breakdown lists by payment method, product and kas. A report is built either by the full
 * constructor, which stores each argument as given, or by the mask constructor, which first swaps
 * chosen arguments for defaults and then delegates to the full one. The class has no accessors.
 * equals, hashCode and toString each walk every field in constructor-parameter order, so two
 * reports are equal only when all fields match.
 */
package id.selberel.cell.data.model;

import java.util.List;
import java.util.Objects;

import unnamed.DefaultsMarker;
import unnamed.EmptyList;

public final class ShiftReport {
    /**
     * Set to 0 by the static initializer at the end of the class and never read inside this class.
     */
    public static final int $stable;
    private final String closingNotes;
    private final List<ExpenseItem> expenses;
    /**
     * Becomes 1 when bit 0 of the mask constructor's first mask is set.
     */
    private final int formatVersion;
    private final double openingBalance;
    /**
     * A primitive long, so it can never be null, unlike closedAt below. equals compares it with !=
     * and hashCode uses Long's hash.
     */
    private final long openedAt;
    private final String openingNotes;
    private final List<KasReconciliationItem> perKasSummary;
    private final List<PaymentBreakdownItem> salesByPaymentMethod;
    private final long shiftId;
    /**
     * Unlike the notes, status has no default in the mask constructor and is never replaced with
     * null there.
     */
    private final String status;
    private final String kasirName;
    private final List<TopProductItem> topProducts;
    private final double totalCashSales;
    private final double totalCreditSales;
    private final double totalDebtPaymentCash;
    private final int debtPaymentCount;
    private final double totalOrderPaymentCash;
    private final double totalOrderPaymentNonCash;
    private final int orderPaymentCount;
    private final double totalSupplierPaymentCash;
    private final double totalSupplierPaymentNonCash;
    private final int supplierPaymentCount;
    private final double totalExpenses;
    private final List<PaymentBreakdownItem> debtPaymentsByPaymentMethod;
    private final List<PaymentBreakdownItem> orderPaymentsByPaymentMethod;
    private final int transactionCount;
    private final List<PaymentBreakdownItem> supplierPaymentsByPaymentMethod;
    private final double totalNonCashSales;
    private final double totalDebtPaymentNonCash;
    /**
     * Boxed so it can be null. equals treats two nulls as equal and hashCode maps null to 0, so an
     * open report with a null closedAt still compares and hashes.
     */
    private final Long closedAt;
    /**
     * Nullable like closedAt, expectedBalance and variance. These four are the only numeric fields
     * that equals checks with Objects.equals rather than a primitive comparison.
     */
    private final Double closingBalance;
    private final Double expectedBalance;
    private final Double variance;
    /**
     * When bit 1 of the mask is set, this holds System.currentTimeMillis() taken at construction,
     * so two reports built that way at different moments will not be equal.
     */
    private final long exportedAt;

    // Default-argument constructor: each set bit in mask / mask2 replaces the matching argument with its default.
    public ShiftReport(int formatVersion, long exportedAt, long shiftId, String kasirName, long openedAt, Long closedAt,
            String status, String openingNotes, String closingNotes, double openingBalance, Double closingBalance,
            Double expectedBalance, Double variance, double totalCashSales, double totalNonCashSales,
            double totalCreditSales, int transactionCount, double totalDebtPaymentCash, double totalDebtPaymentNonCash,
            int debtPaymentCount, double totalOrderPaymentCash, double totalOrderPaymentNonCash, int orderPaymentCount,
            double totalSupplierPaymentCash, double totalSupplierPaymentNonCash, int supplierPaymentCount,
            double totalExpenses, List expenses, List salesByPaymentMethod, List debtPaymentsByPaymentMethod,
            List orderPaymentsByPaymentMethod, List supplierPaymentsByPaymentMethod, List topProducts,
            List perKasSummary, int mask, int mask2, DefaultsMarker marker) {
        // Bit n stands for parameter n counting from 0, and parameters 32 and 33 move to bits 0
        // and 1 of mask2. For example, mask 0x181 sets bits 0, 7 and 8, so formatVersion becomes 1
        // and both notes become null, while the rest pass through unchanged. shiftId, kasirName,
        // openedAt, closedAt, status, the four balance values, cash and non-cash sales,
        // transactionCount and totalExpenses have no default and are always forwarded. The literal
        // 0x80000000 is a negative int, but the & test still isolates bit 31. Defaulted lists
        // become EmptyList.c.
        this((mask & 1) != 0 ? 1 : formatVersion,
                (mask & 2) != 0 ? System.currentTimeMillis() : exportedAt,
                shiftId, kasirName, openedAt, closedAt, status,
                (mask & 0x80) != 0 ? null : openingNotes,
                (mask & 0x100) != 0 ? null : closingNotes,
                openingBalance, closingBalance, expectedBalance, variance, totalCashSales, totalNonCashSales,
                (0x8000 & mask) != 0 ? 0.0 : totalCreditSales,
                transactionCount,
                (0x20000 & mask) != 0 ? 0.0 : totalDebtPaymentCash,
                (0x40000 & mask) != 0 ? 0.0 : totalDebtPaymentNonCash,
                (0x80000 & mask) != 0 ? 0 : debtPaymentCount,
                (0x100000 & mask) != 0 ? 0.0 : totalOrderPaymentCash,
                (0x200000 & mask) != 0 ? 0.0 : totalOrderPaymentNonCash,
                (0x400000 & mask) != 0 ? 0 : orderPaymentCount,
                (0x800000 & mask) != 0 ? 0.0 : totalSupplierPaymentCash,
                (0x1000000 & mask) != 0 ? 0.0 : totalSupplierPaymentNonCash,
                (0x2000000 & mask) != 0 ? 0 : supplierPaymentCount,
                totalExpenses,
                (0x8000000 & mask) != 0 ? EmptyList.c : expenses,
                (0x10000000 & mask) != 0 ? EmptyList.c : salesByPaymentMethod,
                (0x20000000 & mask) != 0 ? EmptyList.c : debtPaymentsByPaymentMethod,
                (0x40000000 & mask) != 0 ? EmptyList.c : orderPaymentsByPaymentMethod,
                (mask & 0x80000000) != 0 ? EmptyList.c : supplierPaymentsByPaymentMethod,
                (mask2 & 1) != 0 ? EmptyList.c : topProducts,
                (mask2 & 2) != 0 ? EmptyList.c : perKasSummary);
    }

    /**
     * Assigns every argument directly, with no null checks and no copying. Each list is kept by
     * reference, so whoever passed a list keeps access to the same object this report holds.
     */
    public ShiftReport(final int formatVersion, final long exportedAt, final long shiftId, final String kasirName, final long openedAt, final Long closedAt, final String status, final String openingNotes, final String closingNotes, final double openingBalance, final Double closingBalance, final Double expectedBalance, final Double variance, final double totalCashSales, final double totalNonCashSales, final double totalCreditSales, final int transactionCount, final double totalDebtPaymentCash, final double totalDebtPaymentNonCash, final int debtPaymentCount, final double totalOrderPaymentCash, final double totalOrderPaymentNonCash, final int orderPaymentCount, final double totalSupplierPaymentCash, final double totalSupplierPaymentNonCash, final int supplierPaymentCount, final double totalExpenses, final List<ExpenseItem> expenses, final List<PaymentBreakdownItem> salesByPaymentMethod, final List<PaymentBreakdownItem> debtPaymentsByPaymentMethod, final List<PaymentBreakdownItem> orderPaymentsByPaymentMethod, final List<PaymentBreakdownItem> supplierPaymentsByPaymentMethod, final List<TopProductItem> topProducts, final List<KasReconciliationItem> perKasSummary) {
        this.formatVersion = formatVersion;
        this.exportedAt = exportedAt;
        this.shiftId = shiftId;
        this.kasirName = kasirName;
        this.openedAt = openedAt;
        this.closedAt = closedAt;
        this.status = status;
        this.openingNotes = openingNotes;
        this.closingNotes = closingNotes;
        this.openingBalance = openingBalance;
        this.closingBalance = closingBalance;
        this.expectedBalance = expectedBalance;
        this.variance = variance;
        this.totalCashSales = totalCashSales;
        this.totalNonCashSales = totalNonCashSales;
        this.totalCreditSales = totalCreditSales;
        this.transactionCount = transactionCount;
        this.totalDebtPaymentCash = totalDebtPaymentCash;
        this.totalDebtPaymentNonCash = totalDebtPaymentNonCash;
        this.debtPaymentCount = debtPaymentCount;
        this.totalOrderPaymentCash = totalOrderPaymentCash;
        this.totalOrderPaymentNonCash = totalOrderPaymentNonCash;
        this.orderPaymentCount = orderPaymentCount;
        this.totalSupplierPaymentCash = totalSupplierPaymentCash;
        this.totalSupplierPaymentNonCash = totalSupplierPaymentNonCash;
        this.supplierPaymentCount = supplierPaymentCount;
        this.totalExpenses = totalExpenses;
        this.expenses = expenses;
        this.salesByPaymentMethod = salesByPaymentMethod;
        this.debtPaymentsByPaymentMethod = debtPaymentsByPaymentMethod;
        this.orderPaymentsByPaymentMethod = orderPaymentsByPaymentMethod;
        this.supplierPaymentsByPaymentMethod = supplierPaymentsByPaymentMethod;
        this.topProducts = topProducts;
        this.perKasSummary = perKasSummary;
    }


    
    @Override
    public boolean equals(final Object other) {
        // An identity check skips the field walk when a report is compared with itself.
        if (this == other) {
            return true;
        }
        // The instanceof test also returns false for a null argument. Because the class is final,
        // no subclass can make this comparison asymmetric.
        if (!(other instanceof ShiftReport)) {
            return false;
        }
        final ShiftReport shiftReport = (ShiftReport)other;
        // Fields are compared in constructor order, and the first mismatch returns false without
        // checking the rest.
        if (this.formatVersion != shiftReport.formatVersion) {
            return false;
        }
        if (this.exportedAt != shiftReport.exportedAt) {
            return false;
        }
        // The other side's primitive is autoboxed as well, so this is a plain value comparison
        // with the same result as !=.
        if (!Long.valueOf(this.shiftId).equals(shiftReport.shiftId)) {
            return false;
        }
        // Objects.equals counts two nulls as equal and one null as unequal, so kasirName may be
        // null for equals even though hashCode needs it set.
        if (!Objects.equals(this.kasirName, shiftReport.kasirName)) {
            return false;
        }
        if (this.openedAt != shiftReport.openedAt) {
            return false;
        }
        if (!Objects.equals(this.closedAt, shiftReport.closedAt)) {
            return false;
        }
        if (!Objects.equals(this.status, shiftReport.status)) {
            return false;
        }
        if (!Objects.equals(this.openingNotes, shiftReport.openingNotes)) {
            return false;
        }
        if (!Objects.equals(this.closingNotes, shiftReport.closingNotes)) {
            return false;
        }
        // Double.equals compares doubleToLongBits, so NaN equals NaN and 0.0 differs from -0.0,
        // unlike ==. hashCode uses the same bits, which keeps the two methods consistent for every
        // double field.
        if (!Double.valueOf(this.openingBalance).equals(shiftReport.openingBalance)) {
            return false;
        }
        // This comparison and the next two use Double.equals through Objects.equals when both
        // sides are non-null, so the same NaN and signed-zero rules apply.
        if (!Objects.equals(this.closingBalance, shiftReport.closingBalance)) {
            return false;
        }
        if (!Objects.equals(this.expectedBalance, shiftReport.expectedBalance)) {
            return false;
        }
        if (!Objects.equals(this.variance, shiftReport.variance)) {
            return false;
        }
        if (!Double.valueOf(this.totalCashSales).equals(shiftReport.totalCashSales)) {
            return false;
        }
        if (!Double.valueOf(this.totalNonCashSales).equals(shiftReport.totalNonCashSales)) {
            return false;
        }
        if (!Double.valueOf(this.totalCreditSales).equals(shiftReport.totalCreditSales)) {
            return false;
        }
        if (this.transactionCount != shiftReport.transactionCount) {
            return false;
        }
        if (!Double.valueOf(this.totalDebtPaymentCash).equals(shiftReport.totalDebtPaymentCash)) {
            return false;
        }
        if (!Double.valueOf(this.totalDebtPaymentNonCash).equals(shiftReport.totalDebtPaymentNonCash)) {
            return false;
        }
        if (this.debtPaymentCount != shiftReport.debtPaymentCount) {
            return false;
        }
        if (!Double.valueOf(this.totalOrderPaymentCash).equals(shiftReport.totalOrderPaymentCash)) {
            return false;
        }
        if (!Double.valueOf(this.totalOrderPaymentNonCash).equals(shiftReport.totalOrderPaymentNonCash)) {
            return false;
        }
        if (this.orderPaymentCount != shiftReport.orderPaymentCount) {
            return false;
        }
        if (!Double.valueOf(this.totalSupplierPaymentCash).equals(shiftReport.totalSupplierPaymentCash)) {
            return false;
        }
        if (!Double.valueOf(this.totalSupplierPaymentNonCash).equals(shiftReport.totalSupplierPaymentNonCash)) {
            return false;
        }
        if (this.supplierPaymentCount != shiftReport.supplierPaymentCount) {
            return false;
        }
        if (!Double.valueOf(this.totalExpenses).equals(shiftReport.totalExpenses)) {
            return false;
        }
        // List equality compares elements pairwise in order, so the same items in a different
        // order make two reports unequal.
        if (!Objects.equals(this.expenses, shiftReport.expenses)) {
            return false;
        }
        if (!Objects.equals(this.salesByPaymentMethod, shiftReport.salesByPaymentMethod)) {
            return false;
        }
        if (!Objects.equals(this.debtPaymentsByPaymentMethod, shiftReport.debtPaymentsByPaymentMethod)) {
            return false;
        }
        if (!Objects.equals(this.orderPaymentsByPaymentMethod, shiftReport.orderPaymentsByPaymentMethod)) {
            return false;
        }
        if (!Objects.equals(this.supplierPaymentsByPaymentMethod, shiftReport.supplierPaymentsByPaymentMethod)) {
            return false;
        }
        if (!Objects.equals(this.topProducts, shiftReport.topProducts)) {
            return false;
        }
        if (!Objects.equals(this.perKasSummary, shiftReport.perKasSummary)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result is folded as h = h * 31 + next over the fields, in the same order equals
        // checks them. int arithmetic wraps silently on overflow.
        final int formatVersionHash = Integer.valueOf(this.formatVersion).hashCode();
        final int exportedAtHash = Long.valueOf(this.exportedAt).hashCode();
        final int shiftIdHash = Long.valueOf(this.shiftId).hashCode();
        // kasirName.hashCode() is called without a null check in the final expression, so hashCode
        // requires a non-null kasirName.
        final String kasirName = this.kasirName;
        final int openedAtHash = Long.valueOf(this.openedAt).hashCode();
        final Long closedAt = this.closedAt;
        // A null closedAt hashes to 0, which matches equals treating two nulls as equal.
        final int closedAtHash = (closedAt == null) ? 0 : closedAt.hashCode();
        // status is hashed directly, so hashCode requires a non-null status even though equals
        // accepts null there.
        final int statusHash = this.status.hashCode();
        final String openingNotes = this.openingNotes;
        int openingNotesHash;
        if (openingNotes == null) {
            openingNotesHash = 0;
        }
        else {
            openingNotesHash = openingNotes.hashCode();
        }
        final String closingNotes = this.closingNotes;
        int closingNotesHash;
        if (closingNotes == null) {
            closingNotesHash = 0;
        }
        else {
            closingNotesHash = closingNotes.hashCode();
        }
        // Double.hashCode folds the 64 bits of doubleToLongBits into an int, so values that equals
        // treats as equal always get the same hash.
        final int openingBalanceHash = Double.valueOf(this.openingBalance).hashCode();
        final Double closingBalance = this.closingBalance;
        int closingBalanceHash;
        if (closingBalance == null) {
            closingBalanceHash = 0;
        }
        else {
            closingBalanceHash = closingBalance.hashCode();
        }
        final Double expectedBalance = this.expectedBalance;
        int expectedBalanceHash;
        if (expectedBalance == null) {
            expectedBalanceHash = 0;
        }
        else {
            expectedBalanceHash = expectedBalance.hashCode();
        }
        final Double variance = this.variance;
        int varianceHash = 0;
        if (variance != null) {
            varianceHash = variance.hashCode();
        }
        // Worked start: formatVersion 1 hashes to 1 and exportedAt 5 hashes to 5, because Long's
        // hash is (int)(v ^ (v >>> 32)), so the first step gives 1 * 31 + 5 = 36. The seven lists
        // and kasirName are dereferenced directly here, so each must be non-null.
        return ((((((((((((((((((((((((((((((((formatVersionHash * 31 + exportedAtHash) * 31 + shiftIdHash) * 31 + kasirName.hashCode()) * 31 + openedAtHash) * 31 + closedAtHash) * 31 + statusHash) * 31 + openingNotesHash) * 31 + closingNotesHash) * 31 + openingBalanceHash) * 31 + closingBalanceHash) * 31 + expectedBalanceHash) * 31 + varianceHash) * 31 + Double.valueOf(this.totalCashSales).hashCode()) * 31 + Double.valueOf(this.totalNonCashSales).hashCode()) * 31 + Double.valueOf(this.totalCreditSales).hashCode()) * 31 + Integer.valueOf(this.transactionCount).hashCode()) * 31 + Double.valueOf(this.totalDebtPaymentCash).hashCode()) * 31 + Double.valueOf(this.totalDebtPaymentNonCash).hashCode()) * 31 + Integer.valueOf(this.debtPaymentCount).hashCode()) * 31 + Double.valueOf(this.totalOrderPaymentCash).hashCode()) * 31 + Double.valueOf(this.totalOrderPaymentNonCash).hashCode()) * 31 + Integer.valueOf(this.orderPaymentCount).hashCode()) * 31 + Double.valueOf(this.totalSupplierPaymentCash).hashCode()) * 31 + Double.valueOf(this.totalSupplierPaymentNonCash).hashCode()) * 31 + Integer.valueOf(this.supplierPaymentCount).hashCode()) * 31 + Double.valueOf(this.totalExpenses).hashCode()) * 31 + this.expenses.hashCode()) * 31 + this.salesByPaymentMethod.hashCode()) * 31 + this.debtPaymentsByPaymentMethod.hashCode()) * 31 + this.orderPaymentsByPaymentMethod.hashCode()) * 31 + this.supplierPaymentsByPaymentMethod.hashCode()) * 31 + this.topProducts.hashCode()) * 31 + this.perKasSummary.hashCode();
    }

    @Override
    public String toString() {
        // Prints every field as name=value in constructor order. Null fields print as null and
        // lists use their own toString.
        return "ShiftReport(formatVersion=" + this.formatVersion + ", exportedAt=" + this.exportedAt + ", shiftId=" + this.shiftId + ", kasirName=" + this.kasirName + ", openedAt=" + this.openedAt + ", closedAt=" + this.closedAt + ", status=" + this.status + ", openingNotes=" + this.openingNotes + ", closingNotes=" + this.closingNotes + ", openingBalance=" + this.openingBalance + ", closingBalance=" + this.closingBalance + ", expectedBalance=" + this.expectedBalance + ", variance=" + this.variance + ", totalCashSales=" + this.totalCashSales + ", totalNonCashSales=" + this.totalNonCashSales + ", totalCreditSales=" + this.totalCreditSales + ", transactionCount=" + this.transactionCount + ", totalDebtPaymentCash=" + this.totalDebtPaymentCash + ", totalDebtPaymentNonCash=" + this.totalDebtPaymentNonCash + ", debtPaymentCount=" + this.debtPaymentCount + ", totalOrderPaymentCash=" + this.totalOrderPaymentCash + ", totalOrderPaymentNonCash=" + this.totalOrderPaymentNonCash + ", orderPaymentCount=" + this.orderPaymentCount + ", totalSupplierPaymentCash=" + this.totalSupplierPaymentCash + ", totalSupplierPaymentNonCash=" + this.totalSupplierPaymentNonCash + ", supplierPaymentCount=" + this.supplierPaymentCount + ", totalExpenses=" + this.totalExpenses + ", expenses=" + this.expenses + ", salesByPaymentMethod=" + this.salesByPaymentMethod + ", debtPaymentsByPaymentMethod=" + this.debtPaymentsByPaymentMethod + ", orderPaymentsByPaymentMethod=" + this.orderPaymentsByPaymentMethod + ", supplierPaymentsByPaymentMethod=" + this.supplierPaymentsByPaymentMethod + ", topProducts=" + this.topProducts + ", perKasSummary=" + this.perKasSummary + ")";
    }

    static {
        // The only assignment of $stable. It runs once, when the class is initialized.
        $stable = 0;
    }
}
