// Placeholder for the supplier_returns route's screen until it joins the build.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

public final class ConfirmScreens {
    private ConfirmScreens() {}

    public static void Screen(NavHostController navigator, Object viewModel, Object store, Composer composer, int changed) {
        throw new IllegalStateException("supplier_returns screen is not in the build yet");
    }
}
