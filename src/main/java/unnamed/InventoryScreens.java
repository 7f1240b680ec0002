// Placeholder for the bulk_edit_minstock route's screen until it joins the build.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import java.util.List;

public final class InventoryScreens {
    private InventoryScreens() {}

    public static void Screen(NavHostController navigator, List ids, Object viewModel, Composer composer, int changed) {
        throw new IllegalStateException("bulk_edit_minstock screen is not in the build yet");
    }
}
