/*
 * Recomposes CartComposables.UnitRow with the unit, base price, query and action captured when the
 * block was built. This lets a recompose scope rerun that one row on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import id.selberel.cell.data.entity.ProductUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of CartComposables.UnitRow. */
public final class UnitRowUpdate implements Function2 {
    public final ProductUnit unit;
    public final double basePrice;
    public final String query;
    public final Block1 onAction;
    public final int changed;

    public UnitRowUpdate(ProductUnit unit, double basePrice, String query, Block1 onAction, int changed, int kind) {
        this.unit = unit;
        this.basePrice = basePrice;
        this.query = query;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into changed sets the force bit before updateChangedFlags, so the rerun row
        // recomposes instead of being skipped as unchanged.
        CartComposables.UnitRow(unit, basePrice, query, onAction, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
