package unnamed;

/**
 * VariantPickerContent's flag clicks: kind 14 opens the quantity dialog, 15 the discount dialog; kind 16 picks the normal
 * price, 21 the special price.
 */
final class StateToggleAction implements VariantPickerContent.Callback {
    private final ObservableState state;
    private final int kind;

    StateToggleAction(ObservableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind != 16);
        return kotlin.Unit.INSTANCE;
    }
}
