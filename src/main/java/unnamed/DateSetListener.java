package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;
import kotlin.jvm.functions.Function1;

/**
 * DatePickerDialog listener — sets the day (start or end of day) and fires callback with the epoch millis
 * of the chosen date.
 */
public final class DateSetListener implements DatePickerDialog.OnDateSetListener {

    public final Callback callback;
    /**
     * This calendar is shared and changed on every pick, and its time zone decides the epoch
     * millis that are sent.
     */
    public final Calendar calendar;
    public final boolean endOfDay;

    public DateSetListener(boolean endOfDay, Calendar calendar, Callback callback) {
        this.endOfDay = endOfDay;
        this.calendar = calendar;
        this.callback = callback;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        if (endOfDay) {
            // End of day: 23:59:59.999
            calendar.set(year, month, dayOfMonth, 23, 59, 59);
            calendar.set(Calendar.MILLISECOND, 999);
        } else {
            // Start of day: 00:00:00.000
            calendar.set(year, month, dayOfMonth, 0, 0, 0);
            calendar.set(Calendar.MILLISECOND, 0);
        }
        Long ms = calendar.getTimeInMillis();
        callback.invoke(ms);
    }
}
