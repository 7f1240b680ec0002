// Stands for the material icon Icons.Filled.Inventory (get; R8 outlined the icon getter). Its use is the home dashboard's
// "Stok Menipis" tile.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InventoryKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class LowStockIcon {
    private LowStockIcon() {}

    public static ImageVector get() {
        return InventoryKt.getInventory(Icons.Filled.INSTANCE);
    }
}
