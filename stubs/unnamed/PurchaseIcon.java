// Stands for the material icon Icons.Filled.ShoppingCart (get; R8 outlined the icon getter). Its use is the customer detail's the purchases statistic.
package unnamed;

import androidx.compose.material.icons.Icons;

public final class PurchaseIcon {
    private PurchaseIcon() {}

    public static IconImage get() {
        return (IconImage) (Object) androidx.compose.material.icons.filled.ShoppingCartKt.getShoppingCart(Icons.Filled.INSTANCE);
    }
}
