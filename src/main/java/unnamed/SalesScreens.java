// The bulk_edit_status/{ids} route's screen (ScreenInvoker 20): BulkEditScreens.kt's BulkEditStatusScreen, the chosen products active or inactive.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import java.util.List;

public final class SalesScreens {
    private SalesScreens() {}

    /** ScreenInvoker passes a null view model: the screen reads the database itself. */
    public static void Screen(NavHostController navigator, List ids, Object viewModel, Composer composer, int changed) {
        BulkEditScreensKt.BulkEditStatusScreen(navigator, (List<Long>) ids, composer, 0);
    }
}
