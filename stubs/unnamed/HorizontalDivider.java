// Stands for androidx.compose.material3.DividerKt.HorizontalDivider(modifier, thickness, color, composer, changed, defaults)
// under the first commit's name HorizontalDivider.render (as zh5.b).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class HorizontalDivider {
    private HorizontalDivider() {}

    public static void render(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        zh5.b(modifier, thickness, color, composer, changed, defaults);
    }

    /** LicenseActivationScreen's R8 name (as zh5.b). */
    public static void b(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        zh5.b(modifier, thickness, color, composer, changed, defaults);
    }
}
