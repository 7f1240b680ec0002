// Stands for the material icon Icons.Filled.Clear (b; R8 renamed the icon's holder class). Its uses are the clear and
// "remove member" buttons.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class hca {
    private hca() {}

    public static ImageVector b() {
        return ClearKt.getClear(Icons.Filled.INSTANCE);
    }
}
