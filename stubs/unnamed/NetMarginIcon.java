// Stands for the material icon Icons.Filled.PieChart (get; R8 outlined the icon getter): FinancialReportContent's .
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PieChartKt;

public final class NetMarginIcon {
    private NetMarginIcon() {}

    public static IconVector get() {
        return (IconVector) (Object) PieChartKt.getPieChart(Icons.Filled.INSTANCE);
    }
}
