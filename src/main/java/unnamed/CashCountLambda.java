/*
 * Content lambda taking scope, composer and changed that supports only variant 1, handing all
 * three to a new CashDrawerScreen built from the same accounts and counted map.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.jvm.functions.Function3;

import java.util.List;

/** Cash count sections, picked by variant. 1: one amount field per cash account, as CashDrawerScreen's variant 1 draws them. */
public final class CashCountLambda implements Function3 {
    public final List accounts;
    public final SnapshotStateMap counted;
    public final int variant;

    public CashCountLambda(List accounts, MoneyMap counted, int variant) {
        this.accounts = accounts;
        // The map is kept as a SnapshotStateMap and cast back to MoneyMap when it is handed on.
        this.counted = (SnapshotStateMap) (Object) counted;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Any other variant throws rather than drawing nothing.
        if (this.variant != 1) {
            throw new IllegalStateException("CashCountLambda variant " + this.variant);
        }
        return new CashDrawerScreen(this.accounts, (MoneyMap) (Object) this.counted, 1).invoke(scope, composer, changed);
    }
}
