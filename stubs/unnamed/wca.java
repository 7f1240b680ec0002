// Stands for a material icon getter under its R8 name (c; R8 renamed the icon's holder class): Icons.Filled.Inventory, the icon
// of the service detail's "Spare Part" section (PaymentSummarySection) and of the "Pilih dari Stok Produk" button
// (ComposeScreenLambda); the first commit does not name the icon: chosen to fit (stock parts).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InventoryKt;

public final class wca {
    private wca() {}

    @SuppressWarnings("unchecked")
    public static <T> T c() {
        return (T) InventoryKt.getInventory(Icons.Filled.INSTANCE);
    }
}
