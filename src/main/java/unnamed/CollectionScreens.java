// The bulk_edit_price/{ids} route's screen (ScreenInvoker 16): CartComposables.CartScreen, the price sheet for the selected products.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import java.util.ArrayList;

public final class CollectionScreens {
    private CollectionScreens() {}

    /** A null view model: CartScreen takes the ProductViewModel from the current owner. */
    public static void Screen(NavHostController navigator, ArrayList ids, ProductViewModel viewModel, Composer composer, int changed) {
        CartComposables.CartScreen((NavigationController) navigator, ids, viewModel, (UiComposer) composer, changed);
    }
}
