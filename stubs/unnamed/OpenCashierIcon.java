// Stands for the material icon Icons.Filled.PointOfSale (get; R8 outlined the icon getter). Its use is the home dashboard's
// "Buka Kasir" tile.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PointOfSaleKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class OpenCashierIcon {
    private OpenCashierIcon() {}

    /** Generic in its result: the dashboard (DashboardContent2) keeps the icon as IconImage, the other callers as ImageVector. */
    public static <T> T get() {
        return (T) (Object) PointOfSaleKt.getPointOfSale(Icons.Filled.INSTANCE);
    }
}
