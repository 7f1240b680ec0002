package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import android.content.Context;
import kotlin.jvm.functions.Function3;

/**
 * The payment screen's sums (a LazyColumn item, PaymentConfirmationUtils.PaymentFormContent). The arguments come in
 * PaymentFormContent's order; SummaryDetailLambda fills them with: the subtotal, the discount typed, the tax, the service
 * and delivery fees, the total as a float (unused), the context, the total, the cash received, the change, the additional
 * fee, an unused long, the points discount and what is left on credit. Kind 0.
 */
public final class PaymentFormLambda implements Function3 {
    private final double subtotal;
    private final double discount;
    private final double tax;
    private final double fees;
    private final float totalFloat;
    private final Context context;
    private final double total;
    private final double received;
    private final double change;
    private final double additionalFee;
    private final long unused;
    private final double pointsDiscount;
    private final double remainder;
    private final MutableState selectedCustomer;
    private final MutableState paymentType;
    private final int kind;

    public PaymentFormLambda(double subtotal, double discount, double tax, double fees, float totalFloat, Context context, double total,
            double received, double change, double additionalFee, long unused, double pointsDiscount, double remainder,
            MutableState selectedCustomer, MutableState paymentType, int kind) {
        this.subtotal = subtotal;
        this.discount = discount;
        this.tax = tax;
        this.fees = fees;
        this.totalFloat = totalFloat;
        this.context = context;
        this.total = total;
        this.received = received;
        this.change = change;
        this.additionalFee = additionalFee;
        this.unused = unused;
        this.pointsDiscount = pointsDiscount;
        this.remainder = remainder;
        this.selectedCustomer = selectedCustomer;
        this.paymentType = paymentType;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        if (kind != 0) throw new IllegalStateException("PaymentFormLambda kind " + kind);
        PaymentConfirmationSectionsKt.PayTotalsSection(subtotal, discount, pointsDiscount, tax, fees, additionalFee, total, received, change,
                remainder, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
