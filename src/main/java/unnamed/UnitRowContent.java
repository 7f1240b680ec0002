package unnamed;

import androidx.compose.runtime.Composer;
import id.selberel.cell.data.entity.ProductUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** A bulk price row for one unit of a product (its name, its price, the new price). */
public final class UnitRowContent implements Function3 {
    public final ProductUnit unit;
    public final double price;
    public final String query;
    public final Function1 onAction;

    public UnitRowContent(ProductUnit unit, double price, String query, Function1 onAction) {
        this.unit = unit;
        this.price = price;
        this.query = query;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        BulkPriceScreenPartsKt.BulkPriceRow(unit.getUnitName(), price, query, onAction, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
