// Stands for the material icon Icons.Filled.Inventory (get; R8 outlined the icon getter). Its use is the home dashboard's
// "Stok Menipis" tile.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InventoryKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class LowStockIcon {
    private LowStockIcon() {}

    /** Generic in its result: the dashboard (DashboardContent2) keeps the icon as IconImage, the other callers as ImageVector. */
    public static <T> T get() {
        return (T) (Object) InventoryKt.getInventory(Icons.Filled.INSTANCE);
    }
}
