// The kas_dashboard route's screen (ScreenInvoker 5): the kas accounts with their balances, KasScreens.kt's KasDashboardScreen.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

public final class HelpScreens {
    private HelpScreens() {}

    public static void Screen(NavHostController navigator, Composer composer, int changed) {
        // default mask 2: the view model comes from the current owner
        KasScreensKt.KasDashboardScreen(navigator, null, composer, changed, 2);
    }
}
