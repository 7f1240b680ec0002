/*
 * Holds every argument of one datePickerField call, so that when Compose recomposes that scope by
 * itself, invoke can call the field again with the same values on the composer it is given.
 */
package unnamed;

import java.text.SimpleDateFormat;

import kotlin.jvm.functions.Function2;

/** Restart block of PromoCheckoutUtils.datePickerField: re-runs the field with the arguments it was composed with. */
public final class DatePickerFieldUpdater implements Function2 {
    public final String label;
    public final Long selectedDate;
    public final SimpleDateFormat format;
    public final Lambda1 onDateSelected;
    public final Task onClear;
    public final Modifier2 modifier;
    public final boolean constrained;
    public final int changed;
    public final int defaults;

    public DatePickerFieldUpdater(String label, Long selectedDate, SimpleDateFormat format, Lambda1 onDateSelected, Task onClear,
            Modifier2 modifier, boolean constrained, int changed, int defaults) {
        this.label = label;
        this.selectedDate = selectedDate;
        this.format = format;
        this.onDateSelected = onDateSelected;
        this.onClear = onClear;
        this.modifier = modifier;
        this.constrained = constrained;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed bits are or-ed with 1 and passed through
        // ChangedFlags.updateChangedFlags before reuse; the changedArg given to invoke is ignored,
        // and the defaults mask is passed on unchanged.
        PromoCheckoutUtils.datePickerField(label, selectedDate, format, onDateSelected, onClear, modifier, constrained, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return VoidValue.INSTANCE;
    }
}
