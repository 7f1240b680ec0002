// Stands for a material icon getter under its R8 name (b; R8 renamed the icon's holder class): Icons.Filled.LocalAtm, the kas
// account icon "LocalAtm" of WalletIconContent (the same choice KasForm offers by that name).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LocalAtmKt;

public final class v68 {
    private v68() {}

    @SuppressWarnings("unchecked")
    public static <T> T b() {
        return (T) LocalAtmKt.getLocalAtm(Icons.Filled.INSTANCE);
    }
}
