/*
 * Holds six pieces of the add-part dialog's state. When called, it passes itself to
 * ServiceOrderDetailKt.ManualPartForm with the composer, so the form reads those fields from this
 * object instead of taking them as separate arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The add-part dialog's text: a part picked from stock or typed by hand (name, quantity, price, cost). */
public final class ManualPartFormContent implements p54 {
    public final fs5 showStockPicker;
    public final fs5 selectedProduct;
    public final fs5 partName;
    public final fs5 partQuantity;
    public final fs5 partPriceText;
    public final fs5 partCostText;

    public ManualPartFormContent(fs5 showStockPicker, fs5 selectedProduct, fs5 partName, fs5 partQuantity, fs5 partPriceText,
            fs5 partCostText) {
        this.showStockPicker = showStockPicker;
        this.selectedProduct = selectedProduct;
        this.partName = partName;
        this.partQuantity = partQuantity;
        this.partPriceText = partPriceText;
        this.partCostText = partCostText;
    }

    @Override
    public final Object p(Object composer, Object flags) {
        // The incoming flags are dropped and ManualPartForm always gets 0 as its changed mask.
        ServiceOrderDetailKt.ManualPartForm(this, (Composer) composer, 0);
        return rw8.a;
    }
}
