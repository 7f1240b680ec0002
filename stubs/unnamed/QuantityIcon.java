// Stands for the material icon Icons.Filled.ShoppingCart (get; R8 outlined the icon getter): FinancialReportContent's .
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShoppingCartKt;

public final class QuantityIcon {
    private QuantityIcon() {}

    public static IconVector get() {
        return (IconVector) (Object) ShoppingCartKt.getShoppingCart(Icons.Filled.INSTANCE);
    }
}
