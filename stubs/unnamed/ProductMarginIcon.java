// Stands for the material icon Icons.Filled.Percent (d; R8 renamed the icon's holder class), given as the first commit's
// IconVector (ImageVector) alias. Its use is the reports menu's product margin entry (ReportMenuContent).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PercentKt;

public final class ProductMarginIcon {
    private ProductMarginIcon() {}

    public static IconVector d() {
        return (IconVector) (Object) PercentKt.getPercent(Icons.Filled.INSTANCE);
    }
}
