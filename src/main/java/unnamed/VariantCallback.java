package unnamed;

import id.selberel.cell.data.entity.ProductUnit;
import id.selberel.cell.data.entity.ProductVariant;

/**
 * The variant picker's confirm callback (ProductVariantTask kind 3 calls it with the picker's states, in the order the
 * picker's content (VariantPickerContent's "Tambah", VariantSelectorSections.VariantPicker's states) holds them: the variant,
 * its unit, the quantity, whether the special price ("Harga Khusus", the credit price) is on, the tier price found, the
 * discount type, the discount value entered and the line's discount total).
 */
public interface VariantCallback {
    void onVariantSelected(ProductVariant variant, ProductUnit unit, double quantity, boolean useSpecialPrice, Double tierPrice,
            String discountType, double discountValue, double discountAmount);
}
