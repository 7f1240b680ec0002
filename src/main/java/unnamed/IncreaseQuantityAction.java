package unnamed;

/**
 * VariantPickerContent's "+": one step more (0.1 for a decimal-quantity product, else 1), not above the stock cap when the
 * stock limits the sale; the discount total follows the new quantity at the unit price shown.
 */
final class IncreaseQuantityAction implements VariantPickerContent.Callback {
    private final boolean allowDecimal;
    private final boolean limitByStock;
    private final double maxQuantity;
    private final double unitPrice;
    private final ObservableState quantity;
    private final ObservableState discountType;
    private final ObservableState discountValue;
    private final ObservableState discountAmount;

    IncreaseQuantityAction(boolean allowDecimal, boolean limitByStock, double maxQuantity, double unitPrice, ObservableState quantity,
            ObservableState discountType, ObservableState discountValue, ObservableState discountAmount) {
        this.allowDecimal = allowDecimal;
        this.limitByStock = limitByStock;
        this.maxQuantity = maxQuantity;
        this.unitPrice = unitPrice;
        this.quantity = quantity;
        this.discountType = discountType;
        this.discountValue = discountValue;
        this.discountAmount = discountAmount;
    }

    @Override
    public Object invoke() {
        double step = allowDecimal ? 0.1 : 1.0;
        double next = Math.round((((Number) quantity.getValue()).doubleValue() + step) * 100.0) / 100.0;
        if (!limitByStock || next <= maxQuantity) {
            VariantSheetRules.requantify(quantity, next, discountType, discountValue, discountAmount, unitPrice);
        }
        return kotlin.Unit.INSTANCE;
    }
}
