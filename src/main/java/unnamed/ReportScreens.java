// Placeholder for the adopt_existing_data route's screen until it joins the build.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

public final class ReportScreens {
    private ReportScreens() {}

    public static void Screen(NavHostController navigator, Composer composer, int changed) {
        throw new IllegalStateException("adopt_existing_data screen is not in the build yet");
    }
}
