/*
 * Applies a quantity entered in a dialog. It takes the new number and works out the unit price
 * from the selected variant and unit. It hands both, with the discount state, to
 * VariantSheetRules.requantify, and only then hides the dialog. All state lives in the shared
 * holders passed in, so the callback keeps nothing of its own between calls.
 */
package unnamed;

import id.selberel.cell.data.entity.ProductUnit;
import id.selberel.cell.data.entity.ProductVariant;

/**
 * VariantSelectorSections.VariantPicker's quantity dialog result (kind 8): the quantity entered, the discount total again
 * for it at the sheet's unit price (VariantSheetRules), and the dialog closed.
 */
public final class QuantityApplyLambda implements Callback {
    private final StateHolder quantity;
    private final StateHolder discountType;
    private final StateHolder selectedUnit;
    private final StateHolder selectedVariant;
    private final StateHolder useSpecialPrice;
    private final StateHolder customPrice;
    private final StateHolder discountValue;
    private final StateHolder discountAmount;
    private final StateHolder shown;
    private final int kind;

    public QuantityApplyLambda(StateHolder quantity, StateHolder discountType, StateHolder selectedUnit, StateHolder selectedVariant,
            StateHolder useSpecialPrice, StateHolder customPrice, StateHolder discountValue, StateHolder discountAmount, StateHolder shown,
            int kind) {
        this.quantity = quantity;
        this.discountType = discountType;
        this.selectedUnit = selectedUnit;
        this.selectedVariant = selectedVariant;
        this.useSpecialPrice = useSpecialPrice;
        this.customPrice = customPrice;
        this.discountValue = discountValue;
        this.discountAmount = discountAmount;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entered) {
        // The entered value must be a Number; anything else fails the cast before any holder is
        // touched.
        double newQuantity = ((Number) entered).doubleValue();
        ProductVariant variant = (ProductVariant) selectedVariant.getValue();
        // With no variant selected the price is 0.0, so requantify still runs and works out the
        // discount against a zero price.
        double unitPrice = variant == null ? 0.0 : VariantSheetRules.unitPrice(variant, (ProductUnit) selectedUnit.getValue(),
                (Boolean) useSpecialPrice.getValue(), (Double) customPrice.getValue());
        VariantSheetRules.requantify(quantity, newQuantity, discountType, discountValue, discountAmount, unitPrice);
        // Closing comes last, after the quantity and discount holders have been updated.
        shown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
