// Stands for a material icon getter under its R8 name (c; R8 renamed the icon's holder class): Icons.Filled.Store, the kas
// account icon "Store" of WalletIconContent (the same choice KasForm offers by that name).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StoreKt;

public final class qaa {
    private qaa() {}

    @SuppressWarnings("unchecked")
    public static <T> T c() {
        return (T) StoreKt.getStore(Icons.Filled.INSTANCE);
    }
}
