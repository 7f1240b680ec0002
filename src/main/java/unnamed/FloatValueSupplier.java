/*
 * Reads one int from the owner's scrollState and returns it as a Float: variant 0 reads current,
 * and any other variant reads limit.
 */
package unnamed;

public final class FloatValueSupplier implements Task {
    public final int variant;
    public final ScrollOwner owner;

    public FloatValueSupplier(ScrollOwner owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        int variant = this.variant;
        ScrollOwner owner = this.owner;
        int value;
        switch (variant) {
            case 0:
                value = owner.scrollState.current.getIntValue();
                break;
            default:
                value = owner.scrollState.limit.getIntValue();
                break;
        }
        // The result is boxed as a Float because get returns Object; for example, current 120
        // gives 120.0f.
        return (float) value;
    }
}
