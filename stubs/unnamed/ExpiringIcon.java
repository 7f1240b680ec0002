// Stands for the material icon Icons.Filled.EventBusy (get; R8 outlined the icon getter). Its use is the home dashboard's
// "Mendekati Expired" tile.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EventBusyKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ExpiringIcon {
    private ExpiringIcon() {}

    public static ImageVector get() {
        return EventBusyKt.getEventBusy(Icons.Filled.INSTANCE);
    }
}
