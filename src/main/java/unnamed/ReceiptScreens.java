// The price_tier_products route's screen (ScreenInvoker 24): PriceTierScreens.kt's PriceTierProductsScreen, the products whose tiers can be set.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

public final class ReceiptScreens {
    private ReceiptScreens() {}

    /** ScreenInvoker passes null for the view model, store, repository and state: the screen reads the database itself. */
    public static void Screen(NavHostController navigator, Object viewModel, Object store, Object repository, Object state, Composer composer, int changed) {
        PriceTierScreensKt.PriceTierProductsScreen(navigator, composer, 0);
    }
}
