// Placeholder for the bulk_edit_category route's screen until it joins the build.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import java.util.List;

public final class TransactionScreens {
    private TransactionScreens() {}

    public static void Screen(NavHostController navigator, List ids, Object viewModel, Object store, Composer composer, int changed) {
        throw new IllegalStateException("bulk_edit_category screen is not in the build yet");
    }
}
