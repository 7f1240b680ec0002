package unnamed;

import id.selberel.cell.data.entity.ProductUnit;
import id.selberel.cell.data.entity.ProductVariant;

/**
 * The variant sheet's price and discount rules, as VariantSelectorSections.VariantPicker's discount dialog and
 * VariantPickerContent's subtotal compute them: the unit price is the special price ("Harga Khusus", the unit's credit price
 * else the variant's, times the unit's conversion) when its toggle is on and one exists, else the tier price when one was
 * found, else the selling price (the unit's else the variant's, times the conversion); the discount total is the value for
 * AMOUNT, the value per item for PER_ITEM, the percentage of quantity x price for PERCENT (none above the line's gross, as
 * CartItem caps PER_ITEM), 0 for NONE. Written from those call sites for the sheet's quantity steps (no file holds them).
 */
final class VariantSheetRules {
    private VariantSheetRules() {}

    static double unitPrice(ProductVariant variant, ProductUnit unit, boolean useSpecialPrice, Double tierPrice) {
        double rate = unit != null ? unit.getConversionRate() : 1.0;
        if (useSpecialPrice) {
            Double special = unit != null && unit.getCreditPrice() != null ? unit.getCreditPrice() : variant.getCreditPrice();
            if (special != null) {
                return special * rate;
            }
        }
        if (tierPrice != null) {
            return tierPrice;
        }
        double base = unit != null && unit.getSellingPrice() != null ? unit.getSellingPrice() : variant.getPrice();
        return base * rate;
    }

    static double discountTotal(String type, double value, double quantity, double unitPrice) {
        double gross = quantity * unitPrice;
        double total;
        switch (type) {
            case "AMOUNT":
                total = value;
                break;
            case "PER_ITEM":
                total = value * quantity;
                break;
            case "PERCENT":
                total = gross * value / 100.0;
                break;
            default:
                total = 0.0;
                break;
        }
        return Math.max(0.0, Math.min(total, gross));
    }

    /** The discount total again for a new quantity (the value entered and its type kept). */
    static void requantify(ObservableState quantity, double newQuantity, ObservableState discountType, ObservableState discountValue,
            ObservableState discountAmount, double unitPrice) {
        quantity.setValue(newQuantity);
        discountAmount.setValue(discountTotal((String) discountType.getValue(), ((Number) discountValue.getValue()).doubleValue(),
                newQuantity, unitPrice));
    }
}
