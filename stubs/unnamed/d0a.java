// Stands for a material icon getter under its R8 name (b; R8 renamed the icon's holder class): Icons.Filled.Savings, the kas
// account icon "Savings" of WalletIconContent (the same choice KasForm offers by that name).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SavingsKt;

public final class d0a {
    private d0a() {}

    @SuppressWarnings("unchecked")
    public static <T> T b() {
        return (T) SavingsKt.getSavings(Icons.Filled.INSTANCE);
    }
}
