package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * The product form body's stock-tracking card (kind 0): the "Lacak Stok" switch; in edit mode, switching off a product that
 * was tracked when loaded opens the "Ubah ke Tanpa Stok?" dialog instead (ProductFormKt confirms it with StateResetAction 28).
 */
public final class ItemListItem implements ComposeLambda {
    private final boolean isEdit;
    private final MutableState trackStock;
    private final MutableState originalTracked;
    private final MutableState showNoStockDialog;
    private final int kind;

    public ItemListItem(boolean isEdit, fs5 trackStock, fs5 originalTracked, fs5 showNoStockDialog, int kind) {
        this.isEdit = isEdit;
        this.trackStock = trackStock;
        this.originalTracked = originalTracked;
        this.showNoStockDialog = showNoStockDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ProductFormUi.StockTrackingSection(isEdit, trackStock, originalTracked, showNoStockDialog, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
