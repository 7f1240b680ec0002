package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

/**
 * Each instance binds one state holder to a fixed action code; invoke() runs that one action,
 * either writing a constant, toggling, or reading the held value.
 */
public final class StateResetAction2 implements Task
{
    /**
     * Action code chosen at construction; it never changes, so repeated invoke() calls repeat the
     * same action.
     */
    public final int index;
    public final MutableState2 state;
    
    public StateResetAction2(final MutableState2 state, final int index) {
        this.index = index;
        this.state = state;
    }

    /** Added (not first-commit): the settings menu (Kotlin) hands its state as the real MutableState (the same object). */
    public StateResetAction2(final Object state, final int index) {
        // The cast throws ClassCastException unless the argument really is a MutableState2; a
        // statically typed MutableState2 argument binds to the first constructor instead.
        this((MutableState2) state, index);
    }
    
    @Override
    public final Object invoke() {
        final int index = this.index;
        final Object o = null;
        // Every writing branch returns Unit.INSTANCE; only codes 5 and 6 return the held value.
        final Unit a = Unit.INSTANCE;
        final MutableState2 state = this.state;
        // Codes outside 0 to 28 fall to default, which clears the state to null, like codes 3, 9
        // and 14; for example code 27 stores "WARRANTY" and code 26 stores "INTAKE".
        switch (index) {
            default: {
                state.setValue(null);
                return a;
            }
            case 28: {
                state.setValue(Boolean.FALSE);
                return a;
            }
            case 27: {
                state.setValue("WARRANTY");
                return a;
            }
            case 26: {
                state.setValue("INTAKE");
                return a;
            }
            case 25: {
                state.setValue(Boolean.FALSE);
                return a;
            }
            case 24: {
                // Flips the stored flag, so true becomes false and false becomes true; a null or
                // non-Boolean value throws on the cast or unboxing.
                state.setValue(!(Boolean)state.getValue());
                return a;
            }
            case 23: {
                state.setValue(Boolean.TRUE);
                return a;
            }
            case 22: {
                state.setValue(Boolean.FALSE);
                return a;
            }
            case 21: {
                state.setValue(Boolean.TRUE);
                return a;
            }
            case 20: {
                state.setValue(Boolean.TRUE);
                return a;
            }
            case 19: {
                state.setValue(Boolean.TRUE);
                return a;
            }
            case 18: {
                state.setValue(Boolean.FALSE);
                return a;
            }
            case 17: {
                state.setValue(Boolean.TRUE);
                return a;
            }
            case 16: {
                state.setValue(Boolean.TRUE);
                return a;
            }
            case 15: {
                state.setValue(Boolean.FALSE);
                return a;
            }
            case 14: {
                state.setValue(null);
                return a;
            }
            case 13: {
                state.setValue(Boolean.FALSE);
                return a;
            }
            case 12: {
                state.setValue(Boolean.FALSE);
                return a;
            }
            case 11: {
                state.setValue(Boolean.TRUE);
                return a;
            }
            case 10: {
                state.setValue(Boolean.FALSE);
                return a;
            }
            case 9: {
                state.setValue(null);
                return a;
            }
            case 8: {
                // Stored as a boxed Integer; code 7 stores 0 instead.
                state.setValue(1);
                return a;
            }
            case 7: {
                state.setValue(0);
                return a;
            }
            case 6: {
                // Only this branch tolerates a null holder, returning null; a stored value that is
                // not a List throws ClassCastException.
                return state != null ? (List)state.getValue() : o;
            }
            case 5: {
                // A non-null value is returned as is; null triggers the error report and failure
                // call below.
                final Object value = state.getValue();
                if (value != null) {
                    return value;
                }
                StateErrors.report("Required value was null.");
                Unreachable.fail();
                return o;
            }
            case 4: {
                state.setValue(Boolean.TRUE);
                return a;
            }
            case 3: {
                state.setValue(null);
                return a;
            }
            case 2: {
                state.setValue(Boolean.FALSE);
                return a;
            }
            case 1: {
                state.setValue(Boolean.FALSE);
                return a;
            }
            case 0: {
                state.setValue(Boolean.FALSE);
                return a;
            }
        }
    }
}
