// Stands for an R8-merged holder of material icons: the static field h is Icons.Filled.ListAlt's build-once cache (the icon's
// private _listAlt field, which the first commit's ReportMenuContent fills with the path it builds inline), and a() is
// Icons.Filled.Style (the reports menu's "Penjualan Per Varian" entry), given as the first commit's IconVector (ImageVector) alias.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StyleKt;

public final class DetailedSalesIcons {
    public static IconVector h;

    private DetailedSalesIcons() {}

    public static IconVector a() {
        return (IconVector) (Object) StyleKt.getStyle(Icons.Filled.INSTANCE);
    }
}
