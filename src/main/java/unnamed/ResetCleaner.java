// The home route's screen (ScreenInvoker's default branch, kind 29): DashboardScreen.kt's HomeScreen.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

public final class ResetCleaner {
    private ResetCleaner() {}

    /** The nine view models and stores are always null here: HomeScreen takes what it needs from the current owner. */
    public static void Screen(NavHostController navigator, Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Composer composer, int changed) {
        DashboardScreenKt.HomeScreen(navigator, composer, changed);
    }
}
