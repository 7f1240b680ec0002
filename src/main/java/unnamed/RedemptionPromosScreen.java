// Placeholder for the redemption_promos route's screen until it joins the build (BackupScreens holds no such screen).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

public final class RedemptionPromosScreen {
    private RedemptionPromosScreen() {}

    public static void Screen(NavHostController navigator, Object viewModel, Object store, Composer composer, int changed) {
        throw new IllegalStateException("redemption_promos screen is not in the build yet");
    }
}
