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

    /** ProductVariantEditor: draw(modifier, thickness, color, composer, changed, defaults): HorizontalDivider() at its defaults. */
    public static void draw(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        VariantEditorLib.Divider(composer, 0);
    }

    /** StoreSetupContent's and PaymentSummaryScreen's name (divider) for HorizontalDivider(modifier, thickness, color) (as zh5.b). */
    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        zh5.b((Modifier) modifier, thickness, color, composer, changed, defaults);
    }
}
