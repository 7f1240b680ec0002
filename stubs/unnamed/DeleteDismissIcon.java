// Stands for the material icon Icons.Filled.Close (b; R8 outlined the icon getter).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DeleteDismissIcon {
    private DeleteDismissIcon() {}

    public static ImageVector b() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }
}
