/*
 * Holds the debt state of one transaction for printing: the original debt, the amount paid, the
 * amount remaining, a paid flag with an optional paid time, the recorded payments and an optional
 * due date. Every value is stored as given, and nothing here checks that remaining equals debt
 * minus paid or that the flag matches a zero remainder. Besides the plain getters, four more
 * getters return the paid, remaining, flag and paid-time fields under other names. equals,
 * hashCode and toString cover all seven fields, including debtAmount, which has no getter.
 */
package id.selberel.cell.util.printer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.CommonHelpers;
import unnamed.DefaultsMarker;
import unnamed.EmptyList;
import unnamed.ErrorReporter;
import unnamed.MessageBuilder;
import unnamed.StringUtils;

public final class TransactionDebtInfo {
    public static final int $stable = 8;
    private final double debtAmount;
    private final double paidAmount;
    private final double remainingAmount;
    private final boolean isPaid;
    private final Long paidAt;
    /**
     * The constructor keeps the caller's list object itself, so later changes to that list show
     * through getPayments and equality.
     */
    private final List<DebtPaymentInfo> payments;
    /**
     * Null when no due date was given, as paidAt is null when no paid time was given.
     */
    private final Long dueDate;

    public TransactionDebtInfo(double debtAmount, double paidAmount, double remainingAmount, boolean isPaid, Long paidAt, List<DebtPaymentInfo> payments, Long dueDate) {

        // payments is the only argument checked for null; both Long times may be null.
        Intrinsics.checkNotNullParameter(payments, "payments");
        this.debtAmount = debtAmount;
        this.paidAmount = paidAmount;
        this.remainingAmount = remainingAmount;
        this.isPaid = isPaid;
        this.paidAt = paidAt;
        this.payments = payments;
        this.dueDate = dueDate;
    }

    // Substitutes default values for the arguments whose bit is set in defaultsMask.
    public TransactionDebtInfo(double debtAmount, double paidAmount, double remainingAmount, boolean isPaid, Long paidAt, List payments, Long dueDate, int defaultsMask, DefaultsMarker marker) {
        // Bits 0x10, 0x20 and 0x40 are the fifth to seventh arguments: paidAt and dueDate fall
        // back to null and payments to EmptyList.INSTANCE. For example, mask 0x70 gives a debt
        // with no paid time, no payments and no due date. The four leading values have no default
        // bit, and the raw List is passed on as the typed list.
        this(debtAmount, paidAmount, remainingAmount, isPaid, (defaultsMask & 0x10) != 0 ? null : paidAt,
                (defaultsMask & 0x20) != 0 ? EmptyList.INSTANCE : payments, (defaultsMask & 0x40) != 0 ? null : dueDate);
    }

    public final Long getDueDate() {
        return this.dueDate;
    }

    public final double getPaidAmount() {
        return this.paidAmount;
    }

    public final Long getPaidAt() {
        return this.paidAt;
    }

    public final List<DebtPaymentInfo> getPayments() {
        return this.payments;
    }

    public final double getRemainingAmount() {
        return this.remainingAmount;
    }

    public final boolean isPaid() {
        return this.isPaid;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransactionDebtInfo)) {
            return false;
        }
        TransactionDebtInfo other = (TransactionDebtInfo) o;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which matches the Double.hashCode used in hashCode.
        if (Double.compare(this.debtAmount, other.debtAmount) != 0) {
            return false;
        }
        if (Double.compare(this.paidAmount, other.paidAmount) != 0) {
            return false;
        }
        if (Double.compare(this.remainingAmount, other.remainingAmount) != 0) {
            return false;
        }
        if (this.isPaid != other.isPaid) {
            return false;
        }
        if (!StringUtils.areEqual(this.paidAt, other.paidAt)) {
            return false;
        }
        if (!StringUtils.areEqual(this.payments, other.payments)) {
            return false;
        }
        return StringUtils.areEqual(this.dueDate, other.dueDate);
    }

    @Override
    public final int hashCode() {
        // A base-31 fold over the fields in the same order as equals. The nullable Longs add 0
        // when null, and dueDate is added last without a multiply.
        int result = Double.hashCode(this.debtAmount) * 31;
        result = CommonHelpers.mixDoubleHash(this.paidAmount, result, 31);
        result = CommonHelpers.mixBooleanHash(CommonHelpers.mixDoubleHash(this.remainingAmount, result, 31), 31, this.isPaid);
        result = (result + (this.paidAt == null ? 0 : this.paidAt.hashCode())) * 31;
        result = CommonHelpers.mixListHash(this.payments, result, 31);
        return result + (this.dueDate != null ? this.dueDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output starts TransactionDebtInfo(debtAmount=..., and the payments list is printed
        // through its own toString.
        StringBuilder builder = ErrorReporter.newBuilderWithDouble("TransactionDebtInfo(debtAmount=", this.debtAmount, ", paidAmount=");
        builder.append(this.paidAmount);
        MessageBuilder.appendLabeledDouble(builder, ", remainingAmount=", this.remainingAmount, ", isPaid=");
        return builder.append(this.isPaid).append(", paidAt=").append(this.paidAt).append(", payments=").append(this.payments)
                .append(", dueDate=").append(this.dueDate).append(")").toString();
    }

    // ReceiptComposer's names for the same values (its preview and PDF read the debt section through them): the amount
    // paid so far, the debt still open, whether it is paid off, and when.
    public final double getTotalPaid() {
        return this.paidAmount;
    }

    public final double getRemainingDebt() {
        return this.remainingAmount;
    }

    public final boolean isPaidOff() {
        // Reads the stored flag only, so a remainingAmount of 0.0 does not by itself make this
        // true.
        return this.isPaid;
    }

    public final Long getPaidOffAt() {
        // Returns the same paidAt value, which is null when no paid time was recorded.
        return this.paidAt;
    }
}
