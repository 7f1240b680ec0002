// Stands for the material icon Icons.Filled.EventBusy (get; R8 outlined the icon getter). Its use is the home dashboard's
// "Mendekati Expired" tile.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EventBusyKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ExpiringIcon {
    private ExpiringIcon() {}

    /** Generic in its result: the dashboard (DashboardContent2) keeps the icon as IconImage, the other callers as ImageVector. */
    public static <T> T get() {
        return (T) (Object) EventBusyKt.getEventBusy(Icons.Filled.INSTANCE);
    }
}
