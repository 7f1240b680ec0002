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
}
