// Stands for the material icon Icons.Filled.Warning (d; R8 renamed the icon's holder class). Its uses: overdue orders and the icon of irreversible-action dialogs.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ym2 {
    private ym2() {}

    // Generic like qba.e: the first commit keeps it as ki4 (the ImageVector alias: the product form, StatusBannerLambda) or
    // passes it on as Object (OrderScreens); a caller that respelled it as ImageVector still compiles.
    @SuppressWarnings("unchecked")
    public static <T> T d() {
        return (T) WarningKt.getWarning(Icons.Filled.INSTANCE);
    }
}
