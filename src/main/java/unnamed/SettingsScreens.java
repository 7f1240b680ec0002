// The products route's screen under the name ScreenInvoker calls (no first-commit file holds SettingsScreens): the products
// menu (ProductListParts.ProductsMenuScreen), whose entries open the product list (products_list) and the product tools.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

public final class SettingsScreens {
    private SettingsScreens() {}

    public static void Screen(NavHostController navigator, Object viewModel, Object store, Object state, Composer composer, int changed) {
        ProductListPartsKt.ProductsMenuScreen(navigator, composer, 0);
    }
}
