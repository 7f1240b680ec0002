/*
 * Pairs a payment method name with the total amount taken through it. The name must be non-null,
 * and the amount is any double, stored without rounding.
 */
package id.selberel.cell.util.printer;

import kotlin.jvm.internal.Intrinsics;

public final class ShiftPaymentBreakdown {
    public static final int $stable = 0;
    private final String paymentMethodName;
    /**
     * Being a double, sums such as 0.1 + 0.2 keep a binary approximation; no rounding happens
     * here.
     */
    private final double totalAmount;

    public ShiftPaymentBreakdown(String paymentMethodName, double totalAmount) {

        Intrinsics.checkNotNullParameter(paymentMethodName, "paymentMethodName");
        this.paymentMethodName = paymentMethodName;
        this.totalAmount = totalAmount;
    }

    public final String getPaymentMethodName() {
        return this.paymentMethodName;
    }

    public final double getTotalAmount() {
        return this.totalAmount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShiftPaymentBreakdown)) {
            return false;
        }
        ShiftPaymentBreakdown other = (ShiftPaymentBreakdown) o;
        if (!Intrinsics.areEqual(this.paymentMethodName, other.paymentMethodName)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // This keeps equals consistent with Double.hashCode below.
        return Double.compare(this.totalAmount, other.totalAmount) == 0;
    }

    @Override
    public final int hashCode() {
        int result = this.paymentMethodName.hashCode() * 31;
        return Double.hashCode(this.totalAmount) + result;
    }

    @Override
    public final String toString() {
        return "ShiftPaymentBreakdown(paymentMethodName=" + this.paymentMethodName + ", totalAmount=" + this.totalAmount + ")";
    }
}
