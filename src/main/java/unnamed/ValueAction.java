package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Locale;

import kotlin.Unit;

/**
 * The licence code field's onValueChange (kind 15): letters and digits only, upper case, at most 10 characters (the Aktivasi
 * button needs exactly 10); any edit clears the error shown under the field.
 */
public final class ValueAction implements Callback {
    public final int kind;
    public final MutableState codeState;
    public final MutableState errorState;

    public ValueAction(int kind, MutableState codeState, MutableState errorState) {
        this.kind = kind;
        this.codeState = codeState;
        this.errorState = errorState;
    }

    @Override
    public Object invoke(Object value) {
        StringBuilder code = new StringBuilder();
        for (char c : ((String) value).toUpperCase(Locale.ROOT).toCharArray()) {
            if (Character.isLetterOrDigit(c)) {
                code.append(c);
            }
        }
        if (code.length() <= 10) {
            this.codeState.setValue(code.toString());
        }
        this.errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
