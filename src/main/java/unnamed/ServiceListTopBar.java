package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ServiceOrderUi.OrderListScreen's top bar: the title with the active count, and a new intake when the user may create one. */
public final class ServiceListTopBar implements Function2 {
    public final MutableState canCreate;
    public final Object navigator;
    public final int activeCount;

    public ServiceListTopBar(MutableState canCreate, Object navigator, int activeCount) {
        this.canCreate = canCreate;
        this.navigator = navigator;
        this.activeCount = activeCount;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            ServiceOrderListKt.ServiceListTopBarContent((Boolean) canCreate.getValue(), (NavHostController) navigator, activeCount, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
