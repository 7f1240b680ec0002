/*
 * Holds everything the variant dialog's confirm button needs and, when invoked as a composable
 * slot, hands itself to ServiceOrderDetailKt.VariantConfirm. The instance carries no logic of its
 * own. The scope, the snackbar host, the state holders, the view model, the product, the order and
 * the sync manager are captured once at construction. They are then shared with that function
 * through this one object.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import id.selberel.cell.data.entity.Product;
import id.selberel.cell.data.entity.ServiceOrder;
import id.selberel.cell.sync.MultiKasirManager;

/** The variant dialog's Tambah button: each chosen variant becomes a part, and the product leaves the pending list. */
public final class VariantPartConfirmButton implements p54 {
    /**
     * These fields are public so that VariantConfirm, which receives this object rather than
     * separate arguments, can read them.
     */
    public final yl2 coroutineScope;
    public final du4 snackbarHost;
    public final fs5 variantsState;
    public final fs5 selectedVariants;
    public final fs5 refreshTick;
    public final fs5 pendingProducts;
    public final ServiceOrderPartViewModel viewModel;
    public final Product product;
    public final ServiceOrder order;
    public final MultiKasirManager multiKasirManager;
    public final boolean isMultiKasir;

    public VariantPartConfirmButton(yl2 coroutineScope, du4 snackbarHost, fs5 variantsState, fs5 selectedVariants, fs5 refreshTick,
            fs5 pendingProducts, ServiceOrderPartViewModel viewModel, Product product, ServiceOrder order,
            MultiKasirManager multiKasirManager, boolean isMultiKasir) {
        this.coroutineScope = coroutineScope;
        this.snackbarHost = snackbarHost;
        this.variantsState = variantsState;
        this.selectedVariants = selectedVariants;
        this.refreshTick = refreshTick;
        this.pendingProducts = pendingProducts;
        this.viewModel = viewModel;
        this.product = product;
        this.order = order;
        this.multiKasirManager = multiKasirManager;
        this.isMultiKasir = isMultiKasir;
    }

    @Override
    public final Object p(Object composer, Object flags) {
        // The changed flags are dropped and 0 is passed, so VariantConfirm gets no stability hints
        // from this call site.
        ServiceOrderDetailKt.VariantConfirm(this, (Composer) composer, 0);
        return rw8.a;
    }
}
