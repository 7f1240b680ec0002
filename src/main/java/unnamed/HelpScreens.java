// Placeholder for the kas_dashboard route's screen until it joins the build.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

public final class HelpScreens {
    private HelpScreens() {}

    public static void Screen(NavHostController navigator, Composer composer, int changed) {
        throw new IllegalStateException("kas_dashboard screen is not in the build yet");
    }
}
