// The expiring_products route's screen (ScreenInvoker 23): ExpiringProductsScreen.kt's ExpiringProductsScreen.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

public final class PaymentScreens {
    private PaymentScreens() {}

    /** The view model and store are not used: the screen takes its BatchRepository from the current owner. */
    public static void Screen(NavHostController navigator, Object viewModel, Object store, Composer composer, int changed) {
        ExpiringProductsScreenKt.ExpiringProductsScreen(navigator, composer, changed);
    }
}
