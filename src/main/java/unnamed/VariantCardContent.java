/*
 * Holds one variant card's values, fixed at construction, and when invoked as column content draws
 * them through LowStockPartsKt.StockItemContent, adding the variant's SKU, stock and minimum stock
 * read from info at that moment.
 */
package unnamed;

import id.selberel.cell.data.dao.ProductVariantDao;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The content of ProductFormatter.VariantCard: title, stock against the minimum in the accent colour, checkbox and edit button. */
public final class VariantCardContent implements Function3 {
    public final boolean selectionEnabled;
    public final boolean selected;
    public final Task onToggle;
    public final long accentColor;
    public final boolean editable;
    public final Task onClick;
    public final ProductVariantDao.VariantWithProductInfo info;
    public final String title;

    public VariantCardContent(boolean selectionEnabled, boolean selected, Task onToggle, long accentColor, boolean editable,
            Task onClick, ProductVariantDao.VariantWithProductInfo info, String title) {
        this.selectionEnabled = selectionEnabled;
        this.selected = selected;
        this.onToggle = onToggle;
        this.accentColor = accentColor;
        this.editable = editable;
        this.onClick = onClick;
        this.info = info;
        this.title = title;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        // The column scope and incoming changed value are not passed on; info must be non-null
        // here, and both trailing int arguments are 0.
        LowStockPartsKt.StockItemContent(title, info.getSku(), info.getStock(), info.getMinStock(), "pcs", selectionEnabled, selected,
                onToggle, accentColor, editable, onClick, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
