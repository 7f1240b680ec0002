// Stands for the material icon Icons.Filled.Delete (f; R8 outlined the icon getter).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DeleteConfirmIcon {
    private DeleteConfirmIcon() {}

    public static ImageVector f() {
        return DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }
}
