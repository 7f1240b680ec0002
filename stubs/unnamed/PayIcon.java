// Stands for the material icon Icons.Filled.Payment (get; R8 outlined the icon getter). Its use is ServiceScreenLambda's "Selesai & Bayar" button.
package unnamed;

import androidx.compose.material.icons.Icons;

public final class PayIcon {
    private PayIcon() {}

    public static VectorIcon get() {
        return (VectorIcon) (Object) androidx.compose.material.icons.filled.PaymentKt.getPayment(Icons.Filled.INSTANCE);
    }
}
