// Stands for androidx.compose.material3.DatePickerKt.rememberDatePickerState(initialSelectedDateMillis,
// initialDisplayedMonthMillis, yearRange, initialDisplayMode, selectableDates) with its default mask (p; JVM name
// rememberDatePickerState-EU0dCGE). R8 dropped the arguments after the displayed month, always defaulted here.
package unnamed;

import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import kotlin.ranges.IntRange;

public final class a33 {
    private static final MethodHandle REMEMBER = Mangled.find(DatePickerKt.class, "rememberDatePickerState-EU0dCGE",
            androidx.compose.material3.DatePickerState.class, Long.class, Long.class, IntRange.class, int.class,
            SelectableDates.class, Composer.class, int.class, int.class);

    private a33() {}

    public static c33 p(Long initialSelectedDateMillis, Long initialDisplayedMonthMillis, Composer composer, int defaults) {
        return (c33) Mangled.call(REMEMBER, initialSelectedDateMillis, initialDisplayedMonthMillis, null, 0, null, composer, 0,
                defaults);
    }
}
