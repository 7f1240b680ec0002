/*
 * Stores the three results of the variant picker's discount dialog in their holders, in the order
 * type, value, amount, each exactly as the dialog passes it.
 */
package unnamed;

/** VariantSelectorSections.VariantPicker's discount dialog result (kind 22): its type, the value entered and the line's discount total. */
public final class DiscountChangeLambda implements TriCallback {
    private final StateHolder discountType;
    private final StateHolder discountValue;
    private final StateHolder discountAmount;
    private final int kind;

    public DiscountChangeLambda(StateHolder discountType, StateHolder discountValue, StateHolder discountAmount, int kind) {
        this.discountType = discountType;
        this.discountValue = discountValue;
        this.discountAmount = discountAmount;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object type, Object value, Object amount) {
        // There is no check or conversion: whatever objects arrive, including null, become the
        // holders' new values, one holder after another.
        discountType.setValue(type);
        discountValue.setValue(value);
        discountAmount.setValue(amount);
        return kotlin.Unit.INSTANCE;
    }
}
