package unnamed;

/**
 * VariantPickerContent's "-": one step less (0.1 for a decimal-quantity product, else 1, the steps of the sheet's quantity
 * dialog, VariantSelectorSections.PriceTextSection), not below its lowest quantity (0.01, else 1); the discount total follows
 * the new quantity at the unit price shown.
 */
final class DecreaseQuantityAction implements VariantPickerContent.Callback {
    private final boolean allowDecimal;
    private final double unitPrice;
    private final ObservableState quantity;
    private final ObservableState discountType;
    private final ObservableState discountValue;
    private final ObservableState discountAmount;

    DecreaseQuantityAction(boolean allowDecimal, double unitPrice, ObservableState quantity, ObservableState discountType,
            ObservableState discountValue, ObservableState discountAmount) {
        this.allowDecimal = allowDecimal;
        this.unitPrice = unitPrice;
        this.quantity = quantity;
        this.discountType = discountType;
        this.discountValue = discountValue;
        this.discountAmount = discountAmount;
    }

    @Override
    public Object invoke() {
        double step = allowDecimal ? 0.1 : 1.0;
        double lowest = allowDecimal ? 0.01 : 1.0;
        double next = Math.round((((Number) quantity.getValue()).doubleValue() - step) * 100.0) / 100.0;
        if (next >= lowest) {
            VariantSheetRules.requantify(quantity, next, discountType, discountValue, discountAmount, unitPrice);
        }
        return kotlin.Unit.INSTANCE;
    }
}
