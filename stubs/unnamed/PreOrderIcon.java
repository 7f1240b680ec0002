// Stands for the material icon Icons.Filled.Schedule (get; R8 outlined the icon getter). Its use is the home dashboard's
// "Pre-Order" tile.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ScheduleKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PreOrderIcon {
    private PreOrderIcon() {}

    /** Generic in its result: the dashboard (DashboardContent2) keeps the icon as IconImage, the other callers as ImageVector. */
    public static <T> T get() {
        return (T) (Object) ScheduleKt.getSchedule(Icons.Filled.INSTANCE);
    }
}
