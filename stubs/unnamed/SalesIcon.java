// Stands for the material icon Icons.AutoMirrored.Filled.TrendingUp (get; R8 outlined the icon getter). Its use is the home dashboard's
// "Penjualan" tile.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.TrendingUpKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SalesIcon {
    private SalesIcon() {}

    public static ImageVector get() {
        return TrendingUpKt.getTrendingUp(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
