// Placeholder for the kas_transfer route's screen until it joins the build.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

public final class LoginScreens {
    private LoginScreens() {}

    public static void Screen(NavHostController navigator, Composer composer, int changed) {
        throw new IllegalStateException("kas_transfer screen is not in the build yet");
    }
}
