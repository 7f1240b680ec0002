// Stands for the material icon Icons.Filled.Block (getIcon; R8 outlined the icon getter). KasForm's deactivate confirm button icon.
package unnamed;

import androidx.compose.material.icons.filled.BlockKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DeactivateConfirmIcons {
    private DeactivateConfirmIcons() {}

    public static ImageVector getIcon() {
        return BlockKt.getBlock(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
