/*
 * Fills a column-scoped slot with the stock-item layout for one variant row. It reads the SKU,
 * stock and minimum stock from the joined variant info and forwards the selection and click
 * handlers unchanged.
 */
package unnamed;

import id.selberel.cell.data.dao.ProductVariantDao;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The content of ProductFormatter.VariantRow: as VariantCardContent, without the accent colour. */
public final class VariantRowContent implements Function3 {
    public final boolean selectionEnabled;
    public final boolean selected;
    public final Task onToggle;
    public final boolean editable;
    public final Task onClick;
    public final ProductVariantDao.VariantWithProductInfo info;
    public final String title;

    public VariantRowContent(boolean selectionEnabled, boolean selected, Task onToggle, boolean editable, Task onClick,
            ProductVariantDao.VariantWithProductInfo info, String title) {
        this.selectionEnabled = selectionEnabled;
        this.selected = selected;
        this.onToggle = onToggle;
        this.editable = editable;
        this.onClick = onClick;
        this.info = info;
        this.title = title;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        // The unit label is always pcs here, whatever unit the variant uses. Both trailing flag
        // arguments are 0, so the caller's changed mask is not forwarded and the column scope is
        // not used.
        LowStockPartsKt.StockItemContent(title, info.getSku(), info.getStock(), info.getMinStock(), "pcs", selectionEnabled, selected,
                onToggle, 0L, editable, onClick, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
