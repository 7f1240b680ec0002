/*
 * Describes one share of a split payment for a receipt: a non-null method name and three double
 * amounts for the share, the sum paid and the change. The amounts are stored as given and not
 * checked against each other, so the change is never computed from the paid sum minus the share.
 * equals and hashCode use Double.compare and Double.hashCode, which treat NaN as equal to itself
 * and 0.0 as different from -0.0, so the two methods stay consistent.
 */
package id.selberel.cell.util.printer;

import kotlin.jvm.internal.Intrinsics;
import unnamed.CommonHelpers;
import unnamed.DefaultsMarker;
import unnamed.ErrorReporter;
import unnamed.MessageBuilder;
import unnamed.StringUtils;

public final class SplitPaymentPrintInfo {
    public static final int $stable = 0;
    private final String paymentMethodName;
    private final double amount;
    private final double paidAmount;
    private final double changeAmount;

    public SplitPaymentPrintInfo(String paymentMethodName, double amount, double paidAmount, double changeAmount) {

        Intrinsics.checkNotNullParameter(paymentMethodName, "paymentMethodName");
        this.paymentMethodName = paymentMethodName;
        this.amount = amount;
        this.paidAmount = paidAmount;
        this.changeAmount = changeAmount;
    }

    // Substitutes default values for the arguments whose bit is set in defaultsMask.
    public SplitPaymentPrintInfo(String paymentMethodName, double amount, double paidAmount, double changeAmount, int defaultsMask, DefaultsMarker marker) {
        // Only bit 8, for changeAmount as the fourth argument, is tested. For example, ("Cash",
        // 20000, 20000, 500, mask 8) stores a change of 0.0, and any other set bit is ignored.
        this(paymentMethodName, amount, paidAmount, (defaultsMask & 8) != 0 ? 0.0 : changeAmount);
    }

    public final double getAmount() {
        return this.amount;
    }

    public final double getChangeAmount() {
        return this.changeAmount;
    }

    public final double getPaidAmount() {
        return this.paidAmount;
    }

    public final String getPaymentMethodName() {
        return this.paymentMethodName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SplitPaymentPrintInfo)) {
            return false;
        }
        SplitPaymentPrintInfo other = (SplitPaymentPrintInfo) o;
        if (!StringUtils.areEqual(this.paymentMethodName, other.paymentMethodName)) {
            return false;
        }
        if (Double.compare(this.amount, other.amount) != 0) {
            return false;
        }
        if (Double.compare(this.paidAmount, other.paidAmount) != 0) {
            return false;
        }
        return Double.compare(this.changeAmount, other.changeAmount) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from the name's hash times 31 and folds in amount and paidAmount; changeAmount is
        // added last without a multiply.
        int result = this.paymentMethodName.hashCode() * 31;
        result = CommonHelpers.mixDoubleHash(this.amount, result, 31);
        result = CommonHelpers.mixDoubleHash(this.paidAmount, result, 31);
        return Double.hashCode(this.changeAmount) + result;
    }

    @Override
    public final String toString() {
        // The output has the form SplitPaymentPrintInfo(paymentMethodName=Cash, amount=20000.0,
        // paidAmount=..., changeAmount=...), because StringBuilder prints doubles with a decimal
        // point.
        StringBuilder builder = new StringBuilder("SplitPaymentPrintInfo(paymentMethodName=");
        builder.append(this.paymentMethodName);
        builder.append(", amount=");
        builder.append(this.amount);
        MessageBuilder.appendLabeledDouble(builder, ", paidAmount=", this.paidAmount, ", changeAmount=");
        return ErrorReporter.appendDoubleAndFinish(builder, this.changeAmount, ")");
    }
}
