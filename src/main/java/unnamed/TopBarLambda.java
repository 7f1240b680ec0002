package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import id.selberel.cell.data.entity.ServiceOrder;

/** R8's merged top bars: kind 17 is the service detail's (the service number and the way back). */
public final class TopBarLambda implements p54 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TopBarLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object p(Object composer, Object flags) {
        if (kind != 17) {
            throw new IllegalStateException("TopBarLambda kind " + kind);
        }
        ServiceOrderDetailKt.ServiceDetailTopBar((ServiceOrder) first, (NavHostController) second, (Composer) composer, 0);
        return rw8.a;
    }
}
