/*
 * Replays the product form screen with the captured navigation controller, product id and back
 * callback when Compose restarts its scope.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs ProductFormKt.ProductFormScreen again with the same arguments when its scope recomposes (kind 22, the product form). */
public final class ScreenRestart implements Function2 {
    public final tu5 navController;
    /**
     * A boxed Long, so it may be null; it is passed through as is.
     */
    public final Long productId;
    public final z44 onNavigateBack;
    public final int changed;
    /**
     * The default-argument mask from the original call, reused so the same parameters fall back to
     * their defaults.
     */
    public final int defaults;
    public final int kind;

    public ScreenRestart(tu5 navController, Long productId, z44 onNavigateBack, int changed, int defaults, int kind) {
        this.navController = navController;
        this.productId = productId;
        this.onNavigateBack = onNavigateBack;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only changed gets bit 1 and updateChangedFlags; defaults is passed unchanged.
        ProductFormKt.ProductFormScreen(navController, productId, onNavigateBack, (z64) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
