// Stands for the material icon Icons.Filled.Payment (getPayment; R8 outlined the icon getter). KasForm's account icon choice "Payment".
package unnamed;

import androidx.compose.material.icons.filled.PaymentKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PaymentIcons {
    private PaymentIcons() {}

    public static ImageVector getPayment() {
        return PaymentKt.getPayment(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
