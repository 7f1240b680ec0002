// Stands for the material icon Icons.Filled.CheckCircle (getIcon; R8 outlined the icon getter). KasForm's reactivate confirm button icon.
package unnamed;

import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ActivateConfirmIcons {
    private ActivateConfirmIcons() {}

    public static ImageVector getIcon() {
        return CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
