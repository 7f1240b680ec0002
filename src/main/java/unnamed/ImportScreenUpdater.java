/*
 * Holds the six arguments of ImportScreenKt.showImportScreen plus its changed flags, so that a
 * recomposition can call it again with the same values. The composer arrives as invoke's first
 * argument, and the result is always Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ImportScreenKt.showImportScreen with its arguments (variant 7). */
public final class ImportScreenUpdater implements Function2 {
    public final NavHostController navController;
    public final ProductViewModel productViewModel;
    public final ListState listState;
    public final ProductVariantViewModel variantViewModel;
    public final BatchRepository2 unitRepository;
    public final BatchViewModel batchViewModel;
    /**
     * Flags from the original call; invoke passes them on with bit 0 set rather than as stored.
     */
    public final int changed;
    public final int variant;

    public ImportScreenUpdater(NavHostController navController, ProductViewModel productViewModel, ListState listState, ProductVariantViewModel variantViewModel, BatchRepository2 unitRepository, BatchViewModel batchViewModel, int changed, int variant) {
        this.navController = navController;
        this.productViewModel = productViewModel;
        this.listState = listState;
        this.variantViewModel = variantViewModel;
        this.unitRepository = unitRepository;
        this.batchViewModel = batchViewModel;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 with changed | 1 makes Compose run the body instead of skipping it, and
        // updateChangedFlags adjusts the stored bits before they go back in.
        ImportScreenKt.showImportScreen(this.navController, this.productViewModel, this.listState, this.variantViewModel, this.unitRepository,
                this.batchViewModel, (z64) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
