/*
 * Answers a boolean about the owner's value: variant 0 asks whether value is still below maxValue,
 * and any other variant asks whether value is above zero.
 */
package unnamed;

public final class BooleanValueSupplier implements Task {
    public final int variant;
    public final ScrollPosition owner;

    public BooleanValueSupplier(ScrollPosition owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        int variant = this.variant;
        ScrollPosition owner = this.owner;
        switch (variant) {
            case 0:
                return owner.value.getIntValue() < owner.maxValue.getIntValue();
            default:
                // The int value is widened to float to compare with 0.0F.
                return owner.value.getIntValue() > 0.0F;
        }
    }
}
