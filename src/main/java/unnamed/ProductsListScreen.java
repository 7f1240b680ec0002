// Placeholder for the products_list route's screen until it joins the build (KasirScreenKt holds no such screen).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

public final class ProductsListScreen {
    private ProductsListScreen() {}

    public static void Screen(NavHostController navigator, Object viewModel, Object store, Object repository, Object state, Object listState, Object filter, int tab, Composer composer, int changed) {
        throw new IllegalStateException("products_list screen is not in the build yet");
    }
}
