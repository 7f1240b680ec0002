/*
 * A three-argument Compose content lambda that draws the close page's shift card by passing its
 * stored shift and cashier name to ShiftInfoBody, with a fresh change mask of 0 on each call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import id.selberel.cell.data.entity.Shift;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The close page's shift card: cashier, opening time and duration (see ShiftInfoBody). */
public final class ShiftInfoLambda implements Function3 {
    public final Shift shift;
    public final String cashierName;

    public ShiftInfoLambda(Shift shift, String cashierName) {
        this.shift = shift;
        this.cashierName = cashierName;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CashierClosePartsKt.ShiftInfoBody(this.shift, this.cashierName, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
