// Placeholder for the expiring_products route's screen until it joins the build.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

public final class PaymentScreens {
    private PaymentScreens() {}

    public static void Screen(NavHostController navigator, Object viewModel, Object store, Composer composer, int changed) {
        throw new IllegalStateException("expiring_products screen is not in the build yet");
    }
}
