// Placeholder for the loyalty_settings route's screen until it joins the build.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

public final class Animation {
    private Animation() {}

    public static void Screen(NavHostController navigator, Object viewModel, Object store, Composer composer, int changed) {
        throw new IllegalStateException("loyalty_settings screen is not in the build yet");
    }
}
