/*
 * Holds a time picker's hour, minute, 24-hour flag and a selection value; hour and minute each
 * live in their own Counter, and the selection lives in a state made by mutableStateOf. Only the
 * constructor checks ranges; setHour and setMinute store any int unchecked.
 */
package unnamed;

public final class TimePickerState implements TimePicker {
    public final Counter hourState;
    public final Counter minuteState;
    public final boolean twentyFourHour;
    public final ValueHolder selection;

    /**
     * Hours outside 0..23 and minutes outside 0..59 go to Logger2.fail, e.g. an hour of 24 or -1;
     * the selection always starts as HourValue(0), whatever initialHour is.
     */
    public TimePickerState(int initialHour, int initialMinute, boolean is24Hour) {
        if (initialHour < 0 || initialHour >= 24) {
            Logger2.fail("initialHour should in [0..23] range");
            throw null;
        }
        if (initialMinute < 0 || initialMinute >= 60) {
            Logger2.fail("initialMinute should be in [0..59] range");
            throw null;
        }
        this.twentyFourHour = is24Hour;
        this.selection = mutableStateOf.create(new HourValue(0));
        this.hourState = new Counter(initialHour);
        this.minuteState = new Counter(initialMinute);
    }

    @Override // unnamed.TimePicker
    public final int getSelectedHour() {
        // Reads the value field of the HourValue held in selection; setSelectedHour stores a new
        // HourValue wrapping the given int.
        return ((HourValue) this.selection.getValue()).value;
    }

    @Override // unnamed.TimePicker
    public final void setSelectedHour(int i) {
        this.selection.setValue(new HourValue(i));
    }

    @Override // unnamed.TimePicker
    public final void setHour(int hour) {
        this.hourState.setValue(hour);
    }

    @Override // unnamed.TimePicker
    public final void setMinute(int minute) {
        this.minuteState.setValue(minute);
    }

    @Override // unnamed.TimePicker
    public final boolean is24Hour() {
        return this.twentyFourHour;
    }

    @Override // unnamed.TimePicker
    public final int getHour() {
        return this.hourState.getValue();
    }

    @Override // unnamed.TimePicker
    public final int getMinute() {
        return this.minuteState.getValue();
    }
}
