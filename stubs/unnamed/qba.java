// Stands for the material icon Icons.Filled.Delete (e; R8 renamed the icon's holder class). Its uses: the confirm icon of delete dialogs.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class qba {
    private qba() {}

    public static <T> T e() {
        return (T) DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }
}
