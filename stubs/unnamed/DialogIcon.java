// Stands for the material icon Icons.Filled.Warning (d; R8 outlined the icon getter).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DialogIcon {
    private DialogIcon() {}

    public static ImageVector d() {
        return WarningKt.getWarning(Icons.Filled.INSTANCE);
    }
}
