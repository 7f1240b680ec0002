// Stands for androidx.compose.material3.DividerKt.HorizontalDivider(modifier, thickness, color) (as zh5.b).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Dividers {
    private Dividers() {}

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        zh5.b(modifier, thickness, color, composer, changed, defaults);
    }

    /** ServiceOrderSummaryContent's name: horizontalDivider = HorizontalDivider. */
    public static void horizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** FinancialReportContent's name: horizontal = HorizontalDivider. */
    public static void horizontal(Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        zh5.b(modifier, thickness, color, composer, changed, defaults);
    }
}
