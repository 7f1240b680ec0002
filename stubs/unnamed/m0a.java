// Stands for the material icon Icons.Filled.Today (d; R8 renamed the icon's holder class): the badge of orders due today.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.TodayKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class m0a {
    private m0a() {}

    public static ImageVector d() {
        return TodayKt.getToday(Icons.Filled.INSTANCE);
    }
}
