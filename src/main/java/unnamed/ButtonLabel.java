package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An icon button's content that follows a busy flag (R8 merged such lambdas; kind 9, the only one constructed: the print button
 * of customer_order_detail's actions, OrderDetailContent2): a small progress ring while the print runs, else the print icon
 * (OrderDetailParts.kt's OrderPrintIcon).
 */
public final class ButtonLabel implements Function2 {
    private final MutableState busy;
    private final int kind;

    public ButtonLabel(MutableState busy, int kind) {
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        OrderDetailPartsKt.OrderPrintIcon(busy, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
