// The supplier_return_form route's screen (ScreenInvoker 2): a return to the supplier of goods from receiving grId,
// PurchaseScreens.kt's SupplierReturnFormScreen (the view model, store, repository and state arguments are unused).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

public final class NumberFormatter {
    private NumberFormatter() {}

    /** GoodsReceivingLineContent: format(quantity) is the quantity formatter R8 merged into this name (QuantityFormatter.format). */
    public static String format(double quantity) {
        return id.selberel.cell.util.QuantityFormatter.format(quantity);
    }

    public static void Screen(NavHostController navigator, long grId, Object viewModel, Object store, Object repository, Object state, Composer composer, int changed) {
        PurchaseScreensKt.SupplierReturnFormScreen(navigator, grId, composer, 0);
    }
}
