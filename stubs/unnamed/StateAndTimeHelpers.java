// The payment screen's outlined helpers: rememberFlag is remember { mutableStateOf(flag) } kept in the composer's current
// slot (androidx.compose.runtime.SnapshotStateKt.mutableStateOf); calendarWith/millisWith are java.util.Calendar.set
// pairs on Calendar.getInstance() and its getTimeInMillis (the start of today).
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Calendar;

public final class StateAndTimeHelpers {
    private StateAndTimeHelpers() {}

    public static MutableState2 rememberFlag(boolean flag, Composer composer) {
        Object state = StateFactory.stateOf(Boolean.valueOf(flag));
        composer.updateRememberedValue(state);
        return (MutableState2) state;
    }

    public static Calendar calendarWith(int field1, int value1, int field2, int value2) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(field1, value1);
        calendar.set(field2, value2);
        return calendar;
    }

    public static long millisWith(Calendar calendar, int field1, int value1, int field2, int value2) {
        calendar.set(field1, value1);
        calendar.set(field2, value2);
        return calendar.getTimeInMillis();
    }
}
