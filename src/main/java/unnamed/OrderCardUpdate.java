/*
 * Replays ServiceOrderUi.OrderCard when Compose restarts its group, passing the captured order,
 * the click callback and the caller's flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import id.selberel.cell.data.entity.ServiceOrder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ServiceOrderUi.OrderCard. */
public final class OrderCardUpdate implements Function2 {
    public final ServiceOrder order;
    public final Function0 onClick;
    public final int changed;

    public OrderCardUpdate(ServiceOrder order, Function0 onClick, int changed, int kind) {
        this.order = order;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the lowest bit forces the restarted card to recompose rather than skip.
        // updateChangedFlags adjusts the remaining argument bits.
        ServiceOrderUi.OrderCard(order, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
