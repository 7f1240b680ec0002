// Stands for the material icon Icons.Filled.ShoppingCart (c; R8 renamed the icon's holder class), given as the first commit's
// IconVector (ImageVector) alias. Its use is the reports menu's "Penjualan Per Produk" entry (ReportMenuContent).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShoppingCartKt;

public final class ProductSalesIcon {
    private ProductSalesIcon() {}

    public static IconVector c() {
        return (IconVector) (Object) ShoppingCartKt.getShoppingCart(Icons.Filled.INSTANCE);
    }
}
