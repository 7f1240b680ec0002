package unnamed;

import androidx.compose.runtime.Composer;
import id.selberel.cell.data.model.ProductWithCategory;

/** ReportItemRenderer kind 15's row: a product with its category, on add_stock's picker (ReportListRows.kt). */
public final class ProductItemRenderer {
    private ProductItemRenderer() {}

    public static void render(ProductWithCategory item, Task onClick, Composer composer, int changed) {
        ReportListRowsKt.productItemRow(item, onClick, composer, changed);
    }
}
