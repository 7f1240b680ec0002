package unnamed;

import androidx.compose.runtime.Composer;

import id.selberel.cell.data.entity.ProductUnit;

import kotlin.jvm.functions.Function2;

/**
 * UnitOptionContent kind 2's card body (the Surface content of a unit's option card, oda.f key 213420162): the unit, whether
 * it is the one selected, its price (the unit's selling price, else the variant's, times its conversion factor) and the
 * list's label; drawn by UnitOptionParts.kt.
 */
public final class UnitOptionLabel implements Function2<Object, Object, Object> {
    private final ProductUnit unit;
    private final boolean selected;
    private final double price;
    private final String label;

    public UnitOptionLabel(ProductUnit unit, boolean selected, double price, String label) {
        this.unit = unit;
        this.selected = selected;
        this.price = price;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The Surface's content lambda: skipped when nothing changed (changed & 3 == 2) and the composer may skip.
        if (((Integer) changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            UnitOptionPartsKt.UnitOptionCardBody(unit, selected, price, label, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
