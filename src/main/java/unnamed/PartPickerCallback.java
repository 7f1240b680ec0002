package unnamed;

import id.selberel.cell.data.entity.Product;
import id.selberel.cell.data.entity.ServiceOrder;
import id.selberel.cell.sync.MultiKasirManager;
import java.util.List;

/**
 * The stock picker's choice, under the screen's name for the first commit's ServiceOrderSaveTask kind 1 (same twelve
 * arguments): ServicePartPicker.kt's pickPart hands the picked set on to it (a product with variants waits in
 * pendingProducts for its variant).
 */
public final class PartPickerCallback implements b54 {
    public final List parts;
    public final List products;
    public final boolean isMultiKasir;
    public final yl2 coroutineScope;
    public final du4 snackbarHost;
    public final MultiKasirManager multiKasirManager;
    public final ServiceOrder order;
    public final fs5 refreshTick;
    public final ServiceOrderPartViewModel viewModel;
    public final fs5 pendingProducts;
    public final fs5 showStockPicker;
    public final fs5 showAddPartDialog;

    public PartPickerCallback(List parts, List products, boolean isMultiKasir, yl2 coroutineScope, du4 snackbarHost,
            MultiKasirManager multiKasirManager, ServiceOrder order, fs5 refreshTick, ServiceOrderPartViewModel viewModel,
            fs5 pendingProducts, fs5 showStockPicker, fs5 showAddPartDialog) {
        this.parts = parts;
        this.products = products;
        this.isMultiKasir = isMultiKasir;
        this.coroutineScope = coroutineScope;
        this.snackbarHost = snackbarHost;
        this.multiKasirManager = multiKasirManager;
        this.order = order;
        this.refreshTick = refreshTick;
        this.viewModel = viewModel;
        this.pendingProducts = pendingProducts;
        this.showStockPicker = showStockPicker;
        this.showAddPartDialog = showAddPartDialog;
    }

    @Override
    public final Object r(Object product) {
        ServicePartPickerKt.pickPart(this, (Product) product);
        return rw8.a;
    }
}
