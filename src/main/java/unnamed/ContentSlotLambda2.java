package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.navigation.NavHostController;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The bulk price screen's bottom bar: saves the typed prices on the IO scope, then goes back. */
public final class ContentSlotLambda2 implements Function2 {
    public final ProductViewModel viewModel;
    public final List items;
    public final CoroutineScope ioScope;
    public final NavHostController nav;
    public final CoroutineScope uiScope;
    public final MutableState busy;
    public final SnapshotStateMap prices;
    public final int rowCount;

    public ContentSlotLambda2(ProductViewModel viewModel, List items, CoroutineScope ioScope, NavHostController nav, CoroutineScope uiScope,
            MutableState busy, MoneyMap prices, int rowCount, int kind) {
        this.viewModel = viewModel;
        this.items = items;
        this.ioScope = ioScope;
        this.nav = nav;
        this.uiScope = uiScope;
        this.busy = busy;
        this.prices = (SnapshotStateMap) (Object) prices;
        this.rowCount = rowCount;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        BulkPriceScreenPartsKt.BulkPriceSaveBar(viewModel, items, ioScope, nav, uiScope, busy, prices, rowCount, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
