// Placeholder for the products route's screen until it joins the build.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

public final class SettingsScreens {
    private SettingsScreens() {}

    public static void Screen(NavHostController navigator, Object viewModel, Object store, Object state, Composer composer, int changed) {
        throw new IllegalStateException("products screen is not in the build yet");
    }
}
