package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * BackupSettingsContent variant 8's checkbox setters (the reset choices), written from its call sites: kinds 18-28, one per row,
 * each the onCheckedChange of jw9.b's checkbox: the row's state takes the new value. No other kind is constructed.
 */
public final class r47 implements b54 {
    private final MutableState<Object> state;
    private final int kind;

    @SuppressWarnings("unchecked")
    public r47(fs5 state, int kind) {
        this.state = (MutableState<Object>) (Object) state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        state.setValue(checked);
        return Unit.INSTANCE;
    }
}
