// Stands for the material icon Icons.AutoMirrored.Filled.TrendingDown (get; R8 outlined the icon getter). Its use is the home dashboard's
// "Jual Rugi" tile.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.TrendingDownKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class LossSaleIcon {
    private LossSaleIcon() {}

    /** Generic in its result: the dashboard (DashboardContent2) keeps the icon as IconImage, the other callers as ImageVector. */
    public static <T> T get() {
        return (T) (Object) TrendingDownKt.getTrendingDown(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
