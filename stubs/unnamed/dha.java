// Stands for a material icon getter under its R8 name (b; R8 renamed the icon's holder class): Icons.Filled.PhoneAndroid, the kas
// account icon "PhoneAndroid" of WalletIconContent (the same choice KasForm offers by that name).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PhoneAndroidKt;

public final class dha {
    private dha() {}

    @SuppressWarnings("unchecked")
    public static <T> T b() {
        return (T) PhoneAndroidKt.getPhoneAndroid(Icons.Filled.INSTANCE);
    }
}
