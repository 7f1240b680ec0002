// Stands for a material icon getter under its R8 name (b; R8 renamed the icon's holder class): Icons.Filled.Payment, the kas
// account icon "Payment" of WalletIconContent (the same choice KasForm offers by that name).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PaymentKt;

public final class mga {
    private mga() {}

    @SuppressWarnings("unchecked")
    public static <T> T b() {
        return (T) PaymentKt.getPayment(Icons.Filled.INSTANCE);
    }
}
