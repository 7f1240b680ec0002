package unnamed;

import id.selberel.cell.data.entity.ProductUnit;

/**
 * Click actions on a unit, R8-merged under one kind. Kind 1 (UnitOptionContent's unit option card): the card's unit
 * becomes the selected unit. No other kind is constructed by a file in the build.
 */
public final class UnitSelectAction implements z44 {
    private final ProductUnit unit;
    private final fs5 selected;
    private final int kind;

    public UnitSelectAction(ProductUnit unit, fs5 selected, int kind) {
        this.unit = unit;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object b() {
        selected.setValue(unit);
        return rw8.a;
    }
}
