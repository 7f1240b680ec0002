// Stands for the material icon Icons.AutoMirrored.Filled.TrendingUp (get; R8 outlined the icon getter). Its use is the home dashboard's
// "Penjualan" tile.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.TrendingUpKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SalesIcon {
    private SalesIcon() {}

    /** Generic in its result: the dashboard (DashboardContent2) keeps the icon as IconImage, the other callers as ImageVector. */
    public static <T> T get() {
        return (T) (Object) TrendingUpKt.getTrendingUp(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
