/*
 * Restart lambda for CartComposables.CartScreen: Compose calls invoke with a composer to re-run
 * the screen with the four captured values, and the constructor's kind argument is not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CartComposables.CartScreen with its arguments. */
public final class CartScreenUpdate implements Function2 {
    public final NavigationController nav;
    public final ArrayList selectedIds;
    public final ProductViewModel viewModel;
    public final int changed;

    public CartScreenUpdate(NavigationController nav, ArrayList selectedIds, ProductViewModel viewModel, int changed, int kind) {
        this.nav = nav;
        this.selectedIds = selectedIds;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into the stored changed bits marks the restarted call as forced before
        // updateChangedFlags rewrites them.
        CartComposables.CartScreen(nav, selectedIds, viewModel, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
