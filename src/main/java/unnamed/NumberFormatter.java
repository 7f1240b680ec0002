// The supplier_return_form route's screen (ScreenInvoker 2): a return to the supplier of goods from receiving grId,
// PurchaseScreens.kt's SupplierReturnFormScreen (the view model, store, repository and state arguments are unused).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

public final class NumberFormatter {
    private NumberFormatter() {}

    public static void Screen(NavHostController navigator, long grId, Object viewModel, Object store, Object repository, Object state, Composer composer, int changed) {
        PurchaseScreensKt.SupplierReturnFormScreen(navigator, grId, composer, 0);
    }
}
