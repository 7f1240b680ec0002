package unnamed;

import kotlin.Unit;

/**
 * The date range picker's confirm (kind 3: the customer transaction history): the picked start and end become the custom range,
 * the period becomes "Custom" and the picker closes.
 */
public final class DateRangeConfirmAction implements p54 {
    public final fs5 customStart;
    public final fs5 customEnd;
    public final fs5 selectedPeriod;
    public final fs5 showPicker;
    public final int kind;

    public DateRangeConfirmAction(fs5 customStart, fs5 customEnd, fs5 selectedPeriod, fs5 showPicker, int kind) {
        this.customStart = customStart;
        this.customEnd = customEnd;
        this.selectedPeriod = selectedPeriod;
        this.showPicker = showPicker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object start, Object end) {
        customStart.setValue(start);
        customEnd.setValue(end);
        selectedPeriod.setValue("Custom");
        showPicker.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
