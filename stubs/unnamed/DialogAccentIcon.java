// Stands for the material icon Icons.Filled.Check (e; R8 outlined the icon getter).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DialogAccentIcon {
    private DialogAccentIcon() {}

    public static ImageVector e() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }
}
