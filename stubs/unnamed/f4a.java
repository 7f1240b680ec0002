// Stands for a material icon getter under its R8 name (b; R8 renamed the icon's holder class): Icons.Filled.ShoppingCart, the
// item-count icon of TransactionProfitCard's details row (the icon is not named by the first commit: chosen to fit).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShoppingCartKt;

public final class f4a {
    private f4a() {}

    @SuppressWarnings("unchecked")
    public static <T> T b() {
        return (T) ShoppingCartKt.getShoppingCart(Icons.Filled.INSTANCE);
    }

    /**
     * Appended for WalletIconContent kind 1 (the kas picker's row: icon and name, then this at its end): the first commit does not
     * name the icon; Icons.Filled.ArrowDropDown, a dropdown's arrow, is chosen to fit.
     */
    @SuppressWarnings("unchecked")
    public static <T> T a() {
        return (T) androidx.compose.material.icons.filled.ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE);
    }
}
