/*
 * Replays the service order list screen with the captured navigator and store when Compose
 * restarts its scope.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ServiceOrderUi.OrderListScreen (kind 3): the same navigator, the resolved store and flags. */
public final class ScreenUpdateCallback implements Function2 {
    public final Navigator navigator;
    /**
     * The store as it was when the block was built, so the rerun does not look it up again.
     */
    public final ProductStore store;
    public final int changed;

    public ScreenUpdateCallback(Navigator navigator, ProductStore store, int changed, int kind) {
        this.navigator = navigator;
        this.store = store;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 forces the rerun, and the stored flags replace the ignored second argument.
        ServiceOrderUi.OrderListScreen(navigator, store, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
