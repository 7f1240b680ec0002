// Stands for a material icon getter under its R8 name (a; R8 renamed the icon's holder class): Icons.Filled.AccountBalanceWallet, the kas
// account icon "Wallet" of WalletIconContent (the same choice KasForm offers by that name).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountBalanceWalletKt;

public final class du {
    private du() {}

    @SuppressWarnings("unchecked")
    public static <T> T a() {
        return (T) AccountBalanceWalletKt.getAccountBalanceWallet(Icons.Filled.INSTANCE);
    }
}
