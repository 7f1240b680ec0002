// Stands for the material icon Icons.Filled.Inventory (b; R8 renamed the icon's holder class), given as the first commit's
// IconVector (ImageVector) alias. Its use is the reports menu's stock status entry (ReportMenuContent).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InventoryKt;

public final class StockStatusIcon {
    private StockStatusIcon() {}

    public static IconVector b() {
        return (IconVector) (Object) InventoryKt.getInventory(Icons.Filled.INSTANCE);
    }
}
