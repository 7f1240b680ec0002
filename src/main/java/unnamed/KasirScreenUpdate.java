/*
 * Holds the arguments of one KasirScreen call so that Compose can run that call again on its own.
 * invoke passes every stored argument back unchanged with the composer it receives, after running
 * the stored changed flags, with their lowest bit set, through vt9.f.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of KasirScreenKt.KasirScreen: runs the screen again with the arguments it had. */
public final class KasirScreenUpdate implements Function2 {
    public final NavHostController navigator;
    public final CartRepository cartRepository;
    public final ListState listState;
    public final CartViewModel cartViewModel;
    public final BatchRepository batchRepository;
    public final ProductVariantViewModel variantViewModel;
    public final BatchRepository2 batchRepository2;
    public final int filterMode;
    public final int changed;

    public KasirScreenUpdate(NavHostController navigator, CartRepository cartRepository, ListState listState, CartViewModel cartViewModel,
            BatchRepository batchRepository, ProductVariantViewModel variantViewModel, BatchRepository2 batchRepository2, int filterMode,
            int changed) {
        this.navigator = navigator;
        this.cartRepository = cartRepository;
        this.listState = listState;
        this.cartViewModel = cartViewModel;
        this.batchRepository = batchRepository;
        this.variantViewModel = variantViewModel;
        this.batchRepository2 = batchRepository2;
        this.filterMode = filterMode;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The navigator is cast to tu5 and the composer to z64 to fit KasirScreen's parameters;
        // the second argument is ignored, so only the stored flags reach the screen.
        KasirScreenKt.KasirScreen((tu5) navigator, cartRepository, listState, cartViewModel, batchRepository, variantViewModel, batchRepository2,
                filterMode, (z64) composer, vt9.f(changed | 1));
        return Unit.INSTANCE;
    }
}
