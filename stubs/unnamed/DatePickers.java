// Stands for androidx.compose.material3.DatePickerKt.rememberDatePickerState(initialSelectedDateMillis,
// initialDisplayedMonthMillis, yearRange, initialDisplayMode, selectableDates) (JVM name rememberDatePickerState-EU0dCGE),
// the displayed month, year range and mode defaulted (mask 14), under the payment screen's name.
package unnamed;

import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import kotlin.ranges.IntRange;

public final class DatePickers {
    private static final MethodHandle REMEMBER = Mangled.find(DatePickerKt.class, "rememberDatePickerState-EU0dCGE",
            androidx.compose.material3.DatePickerState.class, Long.class, Long.class, IntRange.class, int.class,
            SelectableDates.class, Composer.class, int.class, int.class);

    private DatePickers() {}

    public static DatePickerStateHolder rememberState(long initialSelectedDateMillis, Object selectableDates, Composer composer,
            int defaults) {
        return (DatePickerStateHolder) Mangled.call(REMEMBER, Long.valueOf(initialSelectedDateMillis), null, null, 0,
                (SelectableDates) selectableDates, composer, 0, defaults);
    }
}
