// Stands for the material icon Icons.Filled.CalendarToday (get; R8 outlined the icon getter): FinancialReportContent's .
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CalendarTodayKt;

public final class DailyAverageIcon {
    private DailyAverageIcon() {}

    public static IconVector get() {
        return (IconVector) (Object) CalendarTodayKt.getCalendarToday(Icons.Filled.INSTANCE);
    }
}
