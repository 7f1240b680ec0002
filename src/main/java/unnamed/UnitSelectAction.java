package unnamed;

import id.selberel.cell.data.entity.ProductUnit;

/**
 * Click actions on a unit, R8-merged under one kind. Kind 1 (UnitOptionContent's unit option card): the card's unit
 * becomes the selected unit. Kinds 0 and 3 (ProductUnitsContent's unit menus, kinds 1 and 8): the item's unit becomes the
 * selected unit and the menu closes.
 */
public final class UnitSelectAction implements z44 {
    private final ProductUnit unit;
    private final fs5 selected;
    private final int kind;
    private final MutableState2 expanded;

    public UnitSelectAction(ProductUnit unit, fs5 selected, int kind) {
        this.unit = unit;
        this.selected = selected;
        this.kind = kind;
        this.expanded = null;
    }

    public UnitSelectAction(ProductUnit unit, MutableState2 selected, MutableState2 expanded, int kind) {
        this.unit = unit;
        this.selected = (fs5) selected;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object b() {
        selected.setValue(unit);
        if (expanded != null) {
            expanded.setValue(Boolean.FALSE);
        }
        return rw8.a;
    }
}
