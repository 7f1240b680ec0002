// Stands for a material icon getter under its R8 name (f; R8 renamed the icon's holder class): Icons.Filled.CreditCard, the kas
// account icon "CreditCard" of WalletIconContent (the same choice KasForm offers by that name).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CreditCardKt;

public final class kfa {
    private kfa() {}

    @SuppressWarnings("unchecked")
    public static <T> T f() {
        return (T) CreditCardKt.getCreditCard(Icons.Filled.INSTANCE);
    }
}
