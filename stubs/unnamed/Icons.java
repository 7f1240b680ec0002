// Not androidx.compose.material.icons.Icons itself (files meaning it import it): getAccountBalance() = the material icon
// Icons.Filled.AccountBalance (R8 outlined the icon getter; KasForm's account icon choice "AccountBalance").
package unnamed;

import androidx.compose.material.icons.filled.AccountBalanceKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class Icons {
    private Icons() {}

    public static ImageVector getAccountBalance() {
        return AccountBalanceKt.getAccountBalance(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** PrinterScreenLambda: icon(image, contentDescription, modifier, tint, ...) = IconKt.Icon (Icon-ww6aTOc, as rg4.a). */
    public static void icon(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        rg4.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
