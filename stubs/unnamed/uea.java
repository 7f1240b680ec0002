// Stands for the material icon Icons.Filled.Event (e; R8 renamed the icon's holder class): the badge of orders due tomorrow.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EventKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class uea {
    private uea() {}

    public static ImageVector e() {
        return EventKt.getEvent(Icons.Filled.INSTANCE);
    }
}
