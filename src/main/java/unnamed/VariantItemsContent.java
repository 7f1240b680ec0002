package unnamed;

import id.selberel.cell.data.entity.ProductVariant;

/**
 * A variant's unit cards in VariantDialogFunction's LazyColumn (items content, key -20844675): the same R8 class as
 * UnitOptionContent kind 2 (constructed with the same four values in the same order: the variant, the units state, the
 * selected-unit state and the label) under the decompiler's other name; it hands on to that kind.
 */
public final class VariantItemsContent implements s54 {
    private final UnitOptionContent content;

    public VariantItemsContent(ProductVariant variant, fs5 unitsState, fs5 selectedUnitState, String label) {
        this.content = new UnitOptionContent(variant, unitsState, selectedUnitState, label);
    }

    @Override
    public Object j(Object itemScope, Object index, Object composer, Object changed) {
        return content.j(itemScope, index, composer, changed);
    }
}
