// Stands for a material icon getter under its R8 name (b; R8 renamed the icon's holder class): Icons.Filled.AccountBalance, the kas
// account icon "AccountBalance" of WalletIconContent (the same choice KasForm offers by that name).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountBalanceKt;

public final class bs9 {
    private bs9() {}

    @SuppressWarnings("unchecked")
    public static <T> T b() {
        return (T) AccountBalanceKt.getAccountBalance(Icons.Filled.INSTANCE);
    }
}
