// The bulk_edit_category/{ids} route's screen (ScreenInvoker 17): BulkEditScreens.kt's BulkEditCategoryScreen, one category for the chosen products.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import java.util.List;

public final class TransactionScreens {
    private TransactionScreens() {}

    /** ScreenInvoker passes null for the view model and the store: the screen reads the database itself. */
    public static void Screen(NavHostController navigator, List ids, Object viewModel, Object store, Composer composer, int changed) {
        BulkEditScreensKt.BulkEditCategoryScreen(navigator, (List<Long>) ids, composer, 0);
    }
}
