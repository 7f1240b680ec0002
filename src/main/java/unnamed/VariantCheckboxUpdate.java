/*
 * Keeps a VariantCheckbox call's arguments so the composer can run it again with the same values.
 */
package unnamed;

import id.selberel.cell.data.entity.ProductVariant;

/** VariantSelectorSections.VariantCheckbox's restart: the same call again with its changed flags. */
public final class VariantCheckboxUpdate implements kotlin.jvm.functions.Function2 {
    private final ProductVariant variant;
    private final Callback setter;
    private final boolean required;
    private final boolean loading;
    private final double quantity;
    private final int changed;

    public VariantCheckboxUpdate(ProductVariant variant, Callback setter, boolean required, boolean loading, double quantity, int changed) {
        this.variant = variant;
        this.setter = setter;
        this.required = required;
        this.loading = loading;
        this.quantity = quantity;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit before ChangedFlags.updateChangedFlags runs, so a saved
        // 4 goes in as 5 and a saved 5 stays 5; the second argument is ignored.
        VariantSelectorSections.VariantCheckbox(variant, setter, required, loading, quantity, (UiComposer) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
