// Stands for the material icon Icons.Filled.CalendarMonth (g; R8 renamed the icon's holder class), given as the first commit's
// IconVector (ImageVector) alias. Its use is the reports menu's "Penjualan Per Periode" entry (ReportMenuContent).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CalendarMonthKt;

public final class SalesPeriodIcon {
    private SalesPeriodIcon() {}

    public static IconVector g() {
        return (IconVector) (Object) CalendarMonthKt.getCalendarMonth(Icons.Filled.INSTANCE);
    }
}
