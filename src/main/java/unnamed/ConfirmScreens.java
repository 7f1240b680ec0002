// The supplier_returns route's screen (ScreenInvoker 1): the supplier returns made and the goods receivings a new one
// starts from, PurchaseScreens.kt's SupplierReturnListScreen (the view model and store arguments are unused).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

public final class ConfirmScreens {
    private ConfirmScreens() {}

    public static void Screen(NavHostController navigator, Object viewModel, Object store, Composer composer, int changed) {
        PurchaseScreensKt.SupplierReturnListScreen(navigator, composer, 0);
    }
}
