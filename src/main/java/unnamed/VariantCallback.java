package unnamed;

import id.selberel.cell.data.entity.ProductUnit;
import id.selberel.cell.data.entity.ProductVariant;

/**
 * The variant picker's confirm callback (ProductVariantTask kind 3 calls it with the picker's states, in the order the
 * picker's content holds them: the variant, its unit, the price, the quantity, the custom price, the discount type, the
 * discount value and the discount amount).
 */
public interface VariantCallback {
    void onVariantSelected(ProductVariant variant, ProductUnit unit, double price, double quantity, Double customPrice,
            String discountType, double discountValue, double discountAmount);
}
