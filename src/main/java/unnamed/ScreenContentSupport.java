/*
 * Forwards the stock picker dialog call to ServiceOrderDetailKt.ProductPicker, casting the
 * composer on the way.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Map;

/** The service detail's stock picker dialog (ServiceOrderDetailKt.ProductPicker). */
public final class ScreenContentSupport {
    private ScreenContentSupport() {}

    public static void ProductPickerDialog(List products, List usedProductIds, b54 onPick, z44 onDismiss, String title, Map stock,
            z64 composer, int changed) {
        // The caller's changed flags are dropped and 0 is passed, so the picker gets no skip
        // hints.
        ServiceOrderDetailKt.ProductPicker(products, usedProductIds, onPick, onDismiss, title, stock, (Composer) composer, 0);
    }
}
