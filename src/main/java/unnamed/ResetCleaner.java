// Placeholder for the home route's screen until it joins the build.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

public final class ResetCleaner {
    private ResetCleaner() {}

    public static void Screen(NavHostController navigator, Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Composer composer, int changed) {
        throw new IllegalStateException("home screen is not in the build yet");
    }
}
