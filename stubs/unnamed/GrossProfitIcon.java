// Stands for the material icon Icons.Filled.ShowChart (get; R8 outlined the icon getter): FinancialReportContent's .
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShowChartKt;

public final class GrossProfitIcon {
    private GrossProfitIcon() {}

    public static IconVector get() {
        return (IconVector) (Object) ShowChartKt.getShowChart(Icons.Filled.INSTANCE);
    }
}
