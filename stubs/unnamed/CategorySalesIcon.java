// Stands for the material icon Icons.Filled.PieChart (c; R8 renamed the icon's holder class), given as the first commit's
// IconVector (ImageVector) alias. Its use is the reports menu's "Penjualan Per Kategori" entry (ReportMenuContent).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PieChartKt;

public final class CategorySalesIcon {
    private CategorySalesIcon() {}

    public static IconVector c() {
        return (IconVector) (Object) PieChartKt.getPieChart(Icons.Filled.INSTANCE);
    }
}
