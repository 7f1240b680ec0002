// Stands for an R8-outlined material icon getter (c): the consignment stock cards' icon, Icons.Filled.ShoppingCart.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ew9 {
    private ew9() {}

    /** Typed as ProductFormSectionLambda's CallbackHolder (its name for ImageVector, an alias there). */
    public static ProductFormSectionLambda.CallbackHolder c() {
        ImageVector icon = androidx.compose.material.icons.filled.ShoppingCartKt.getShoppingCart(androidx.compose.material.icons.Icons.Filled.INSTANCE);
        return (ProductFormSectionLambda.CallbackHolder) (Object) icon;
    }
}
