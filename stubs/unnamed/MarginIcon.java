// Stands for the material icon Icons.Filled.Percent (get; R8 outlined the icon getter): FinancialReportContent's .
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PercentKt;

public final class MarginIcon {
    private MarginIcon() {}

    public static IconVector get() {
        return (IconVector) (Object) PercentKt.getPercent(Icons.Filled.INSTANCE);
    }
}
