// Stands in for kind 3 of the first commit's ClickActionLambda (src/main/java/unnamed/ClickActionLambda.java, an R8-merged
// Function0 class of five kinds, left out: its default kind builds an ActionHandler of another shape than the one in the
// build) while that file stays out of the build, with the body of its case 3: the date field's click opens a
// DatePickerDialog on the chosen date (or today) whose DateSetListener hands the picked day's millis on.
package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;

public final class ClickActionLambda implements Lambda0 {
    public final int kind;
    public final Long initialMillis;
    public final Context context;
    public final boolean endOfDay;
    public final Calendar calendar;
    public final Lambda1 onDateSet;

    public ClickActionLambda(Long initialMillis, Context context, boolean endOfDay, Calendar calendar, Lambda1 onDateSet) {
        this.kind = 3;
        this.initialMillis = initialMillis;
        this.context = context;
        this.endOfDay = endOfDay;
        this.calendar = calendar;
        this.onDateSet = onDateSet;
    }

    @Override
    public Object invoke() {
        Calendar instance = Calendar.getInstance();
        if (initialMillis != null) {
            instance.setTimeInMillis(initialMillis.longValue());
        }
        new DatePickerDialog(context, new DateSetListener(endOfDay, calendar, (Callback) (Object) onDateSet),
                instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), instance.get(Calendar.DAY_OF_MONTH)).show();
        return VoidValue.INSTANCE;
    }
}
