package unnamed;

/**
 * VariantSelectorSections.VariantPicker's confirm callback: the same interface VariantPickerContent names ResultCallback and
 * ProductVariantTask kind 3 calls as VariantCallback (R8 gave it three names).
 */
public interface SelectionListener extends VariantPickerContent.ResultCallback {
}
