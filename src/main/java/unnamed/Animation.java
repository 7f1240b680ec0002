// The loyalty_settings route's screen (ScreenInvoker kind 26): hands on to LoyaltySettingsScreen (LoyaltySettingsScreens.kt).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

public final class Animation {
    private Animation() {}

    public static void Screen(NavHostController navigator, Object viewModel, Object store, Composer composer, int changed) {
        LoyaltySettingsScreensKt.LoyaltySettingsScreen(navigator, composer, 0);
    }
}
