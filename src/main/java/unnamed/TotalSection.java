package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.text.SimpleDateFormat;

/**
 * The service intake form's estimated done date (OrderDetailContent, kind 1): the chosen date (or "Pilih Tanggal"); a tap opens
 * the form's date picker (AccessoryFormScreen shows it by the flag). Only kind 1 is constructed.
 */
public final class TotalSection implements ComposeLambda {
    private final int kind;
    private final MutableState showDatePicker;
    private final MutableState selectedDateMillis;
    private final SimpleDateFormat formatter;

    public TotalSection(int kind, MutableState2 showDatePicker, MutableState2 selectedDateMillis, SimpleDateFormat formatter) {
        this.kind = kind;
        this.showDatePicker = showDatePicker;
        this.selectedDateMillis = selectedDateMillis;
        this.formatter = formatter;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ServiceIntakePartsKt.IntakeDoneDate(showDatePicker, selectedDateMillis, formatter, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
