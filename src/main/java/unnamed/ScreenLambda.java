/*
 * Replays the product search screen with its captured arguments when Compose restarts its scope.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ProductFormatter.ProductSearchScreen (the low-stock screen): the same arguments and flags. */
public final class ScreenLambda implements Function2 {
    public final Navigator navigator;
    /**
     * An int fixed when the block is built, so a restart shows the tab it was composed with.
     */
    public final int tab;
    public final CartRepository repository;
    public final ProductVariantViewModel variantViewModel;
    public final ListState listState;
    public final ProductStore store;
    public final Task onConfirm;
    public final int changed;

    public ScreenLambda(Navigator navigator, int tab, CartRepository repository, ProductVariantViewModel variantViewModel,
            ListState listState, ProductStore store, Task onConfirm, int changed) {
        this.navigator = navigator;
        this.tab = tab;
        this.repository = repository;
        this.variantViewModel = variantViewModel;
        this.listState = listState;
        this.store = store;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags replace the second argument; bit 1 forces the rerun, and
        // updateChangedFlags adapts the per-argument bits.
        ProductFormatter.ProductSearchScreen(navigator, tab, repository, variantViewModel, listState, store, onConfirm,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
