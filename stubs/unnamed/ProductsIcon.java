// Stands for the material icon Icons.Filled.Inventory2 (get; R8 outlined the icon getter). Its use is ServiceScreenLambda's "Total Produk" card.
package unnamed;

import androidx.compose.material.icons.Icons;

public final class ProductsIcon {
    private ProductsIcon() {}

    public static VectorIcon get() {
        return (VectorIcon) (Object) androidx.compose.material.icons.filled.Inventory2Kt.getInventory2(Icons.Filled.INSTANCE);
    }
}
