/*
 * Holds the bulk price screen's lists, row count, dialog state and price map, and on each invoke
 * draws them through BulkPriceListKt.BulkPriceList with the padding it receives.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The bulk price screen's body: counts, the "Ubah Semua" button (opens the sheet) and a row per price. */
public final class ProductFormLambda implements Function3 {
    public final List products;
    public final int rowCount;
    public final List items;
    public final MutableState dialog;
    public final SnapshotStateMap prices;

    public ProductFormLambda(List products, int rowCount, List items, MutableState dialog, MoneyMap prices) {
        this.products = products;
        this.rowCount = rowCount;
        this.items = items;
        this.dialog = dialog;
        // The MoneyMap passed in must be a SnapshotStateMap at runtime, since it is cast to one
        // here.
        this.prices = (SnapshotStateMap) (Object) prices;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        // The incoming changed flags are not passed on; BulkPriceList always gets 0.
        BulkPriceListKt.BulkPriceList((PaddingValues) padding, products, rowCount, items, dialog, prices, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
