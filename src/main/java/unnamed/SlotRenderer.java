// Placeholder for the tier_locked route's screen until it joins the build.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

public final class SlotRenderer {
    private SlotRenderer() {}

    public static void Screen(NavHostController navigator, String route, Composer composer, int changed) {
        throw new IllegalStateException("tier_locked screen is not in the build yet");
    }
}
