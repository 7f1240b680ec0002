// Placeholder for the price_tier_products route's screen until it joins the build.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

public final class ReceiptScreens {
    private ReceiptScreens() {}

    public static void Screen(NavHostController navigator, Object viewModel, Object store, Object repository, Object state, Composer composer, int changed) {
        throw new IllegalStateException("price_tier_products screen is not in the build yet");
    }
}
