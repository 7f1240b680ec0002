// Stands for the material icon Icons.Filled.Savings (getSavings; R8 outlined the icon getter). KasForm's account icon choice "Savings".
package unnamed;

import androidx.compose.material.icons.filled.SavingsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SavingsIcons {
    private SavingsIcons() {}

    public static ImageVector getSavings() {
        return SavingsKt.getSavings(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
