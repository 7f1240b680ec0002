// The bulk_edit_minstock/{ids} route's screen (ScreenInvoker 18): BulkEditScreens.kt's BulkEditMinStockScreen, one minimum stock for the chosen products.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import java.util.List;

public final class InventoryScreens {
    private InventoryScreens() {}

    /** ScreenInvoker passes a null view model: the screen reads the database itself. */
    public static void Screen(NavHostController navigator, List ids, Object viewModel, Composer composer, int changed) {
        BulkEditScreensKt.BulkEditMinStockScreen(navigator, (List<Long>) ids, composer, 0);
    }
}
