// Stands for a material icon (c; R8 renamed the icon's holder class): Icons.Filled.Inventory2. Its use is the product list's
// empty state.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.Inventory2Kt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class l1a {
    private l1a() {}

    // b(): Icons.Filled.VisibilityOff, the confirm icon of the product form's "Nonaktifkan" (hide from the cashier) dialog
    // (not named by the first commit: chosen to fit); generic like qba.e, so the form keeps it as ki4.
    @SuppressWarnings("unchecked")
    public static <T> T b() {
        return (T) androidx.compose.material.icons.filled.VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE);
    }

    /** Generic (as b), so the product list keeps the icon as ki4. */
    @SuppressWarnings("unchecked")
    public static <T> T c() {
        return (T) Inventory2Kt.getInventory2(Icons.Filled.INSTANCE);
    }
}
