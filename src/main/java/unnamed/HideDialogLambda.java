package unnamed;

/** VariantSelectorSections.VariantPicker's dialog close (kind 19 the discount dialog's, 20 the quantity dialog's): its flag back to false. */
public final class HideDialogLambda implements Task {
    private final StateHolder shown;
    private final int kind;

    public HideDialogLambda(StateHolder shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
