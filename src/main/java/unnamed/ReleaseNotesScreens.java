// Placeholder for the app_update route's screen until it joins the build.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

public final class ReleaseNotesScreens {
    private ReleaseNotesScreens() {}

    public static void Screen(NavHostController navigator, String version, String url, String notes, Composer composer, int changed) {
        throw new IllegalStateException("app_update screen is not in the build yet");
    }
}
