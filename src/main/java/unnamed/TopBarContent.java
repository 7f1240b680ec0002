package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable slot lambdas of screen scaffolds (R8-merged; kind picks one). Kind 8: OrderScreens.OrderListScreen's snackbar
 * host, SnackbarHost(hostState).
 */
public final class TopBarContent implements Function2 {
    public final int kind;
    public final Object hostState;

    public TopBarContent(du4 hostState, int kind) {
        this.kind = kind;
        this.hostState = hostState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            x2a.b((SnackbarHostState) hostState, null, c, 0, 2);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
