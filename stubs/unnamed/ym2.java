// Stands for the material icon Icons.Filled.Warning (d; R8 renamed the icon's holder class). Its uses: overdue orders and the icon of irreversible-action dialogs.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ym2 {
    private ym2() {}

    public static ImageVector d() {
        return WarningKt.getWarning(Icons.Filled.INSTANCE);
    }
}
