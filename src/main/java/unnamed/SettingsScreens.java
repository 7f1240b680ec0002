// The products route's screen under the name ScreenInvoker calls (no first-commit file holds SettingsScreens): the product
// list, the first commit's KasirScreenKt.Screen (products_list's screen) on its first tab, with its default view models.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

public final class SettingsScreens {
    private SettingsScreens() {}

    public static void Screen(NavHostController navigator, Object viewModel, Object store, Object state, Composer composer, int changed) {
        KasirScreenKt.Screen(navigator, null, null, null, null, null, null, 0, (z64) (Object) composer, 0);
    }
}
