package unnamed;

import androidx.compose.runtime.Composer;
import id.selberel.cell.data.entity.ServiceOrder;

/** Kind 1: the DP dialog's text (the amount, and whether it replaces the DP the order already holds). */
public final class DownPaymentFormContent implements p54 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public DownPaymentFormContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object p(Object composer, Object flags) {
        ServiceOrderDetailKt.DownPaymentForm((ServiceOrder) first, second, third, fourth, (Composer) composer, 0);
        return rw8.a;
    }
}
