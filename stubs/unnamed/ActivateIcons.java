// Stands for the material icon Icons.Filled.Restore (getIcon; R8 outlined the icon getter). KasForm's reactivate dialog icon.
package unnamed;

import androidx.compose.material.icons.filled.RestoreKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ActivateIcons {
    private ActivateIcons() {}

    public static ImageVector getIcon() {
        return RestoreKt.getRestore(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
