// Stands for the material icon Icons.Filled.Inventory (get; R8 outlined the icon getter): FinancialReportContent's .
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InventoryKt;

public final class CostIcon {
    private CostIcon() {}

    public static IconVector get() {
        return (IconVector) (Object) InventoryKt.getInventory(Icons.Filled.INSTANCE);
    }
}
