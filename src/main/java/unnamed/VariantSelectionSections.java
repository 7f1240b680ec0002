package unnamed;

/**
 * QuantityStepAction's kinds 2 and 3 hand the display refresh here: once the quantity has stepped, its text shows the
 * new value (NumberLabel), the field leaves typing mode and its error clears, as kinds 0 and 1 do in place.
 */
public final class VariantSelectionSections {
    private VariantSelectionSections() {}

    public static void updateQuantityDisplay(MutableState quantity, MutableState text, MutableState editing, MutableState error) {
        text.setValue(NumberLabel.format(((Number) quantity.getValue()).doubleValue()));
        editing.setValue(Boolean.FALSE);
        error.setValue(null);
    }
}
