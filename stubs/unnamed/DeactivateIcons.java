// Stands for the material icon Icons.Filled.Warning (getIcon; R8 outlined the icon getter). KasForm's deactivate dialog icon.
package unnamed;

import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DeactivateIcons {
    private DeactivateIcons() {}

    public static ImageVector getIcon() {
        return WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
