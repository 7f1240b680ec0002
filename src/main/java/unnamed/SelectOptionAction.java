package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A chip's click (R8-merged () -> Unit with a kind), built with its option and the state it writes: kind 8 selects the option
 * (ServiceScreenLambda kind 4, one device type at a time), kind 9 adds it to or removes it from the held set (kind 9, the accessories).
 */
public final class SelectOptionAction implements Task {
    public final String option;
    public final MutableState state;
    public final int kind;

    public SelectOptionAction(String option, MutableState state, int kind) {
        this.option = option;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (kind == 9) {
            Set<String> next = new LinkedHashSet<>((Set<String>) state.getValue());
            if (!next.remove(option)) {
                next.add(option);
            }
            state.setValue(next);
        } else {
            state.setValue(option);
        }
        return kotlin.Unit.INSTANCE;
    }
}
