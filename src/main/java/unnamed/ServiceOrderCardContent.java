package unnamed;

import androidx.compose.runtime.Composer;
import id.selberel.cell.data.entity.ServiceOrder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The service order header's status badge text (kind 1, ServiceOrderReceiptComposable's badge surface): the status label in the
 * status colour, as the list card's badge (PairCaptureLambda kind 2) draws it.
 */
public final class ServiceOrderCardContent implements Function2 {
    public final ServiceOrder order;
    public final long color;
    public final int kind;

    public ServiceOrderCardContent(ServiceOrder order, long color, int kind) {
        this.order = order;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            c.skipToGroupEnd();
        } else if (kind == 1) {
            ContentRendererPartsKt.ServiceStatusBadgeText(order, color, c, 0);
        } else {
            throw new IllegalStateException("ServiceOrderCardContent kind " + kind + " has no body yet");
        }
        return Unit.INSTANCE;
    }
}
