/*
 * A state-writing task: run writes one value into the held MutableState, chosen by actionId, and
 * returns the UnitResult instance. Ids 0, 11, 12 and 13 write TRUE; 21, 22, 24 and 26 write the
 * inverse of the current value; 28 writes an empty string; every id outside 0 to 28 writes null;
 * the remaining twenty ids write FALSE. Because the state is raw-typed, the kind of value it holds
 * depends on which ids have reached it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class FlagSetterAction implements Task {
    public final MutableState state;
    public final int actionId;

    public FlagSetterAction(MutableState state, int actionId) {
        this.actionId = actionId;
        this.state = state;
    }

    @Override
    public final Object run() {
        UnitResult result = UnitResult.INSTANCE;
        MutableState flag = this.state;
        // Each case returns at once, so no id falls through into the next case.
        switch (this.actionId) {
            case 0:
                flag.setValue(Boolean.TRUE);
                return result;
            case 1:
                flag.setValue(Boolean.FALSE);
                return result;
            case 2:
                flag.setValue(Boolean.FALSE);
                return result;
            case 3:
                flag.setValue(Boolean.FALSE);
                return result;
            case 4:
                flag.setValue(Boolean.FALSE);
                return result;
            case 5:
                flag.setValue(Boolean.FALSE);
                return result;
            case 6:
                flag.setValue(Boolean.FALSE);
                return result;
            case 7:
                flag.setValue(Boolean.FALSE);
                return result;
            case 8:
                flag.setValue(Boolean.FALSE);
                return result;
            case 9:
                flag.setValue(Boolean.FALSE);
                return result;
            case 10:
                flag.setValue(Boolean.FALSE);
                return result;
            case 11:
                flag.setValue(Boolean.TRUE);
                return result;
            case 12:
                flag.setValue(Boolean.TRUE);
                return result;
            case 13:
                flag.setValue(Boolean.TRUE);
                return result;
            case 14:
                flag.setValue(Boolean.FALSE);
                return result;
            case 15:
                flag.setValue(Boolean.FALSE);
                return result;
            case 16:
                flag.setValue(Boolean.FALSE);
                return result;
            case 17:
                flag.setValue(Boolean.FALSE);
                return result;
            case 18:
                flag.setValue(Boolean.FALSE);
                return result;
            case 19:
                flag.setValue(Boolean.FALSE);
                return result;
            case 20:
                flag.setValue(Boolean.FALSE);
                return result;
            case 21:
                // Casting the current value to Boolean and unboxing it throws NullPointerException
                // when the state holds null and ClassCastException when it holds a String, as it
                // does after id 28 or any unknown id.
                flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                return result;
            case 22:
                flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                return result;
            case 23:
                flag.setValue(Boolean.FALSE);
                return result;
            case 24:
                // Toggles through StateReads.isTrue instead of a direct cast; the negated boolean
                // is autoboxed again by setValue.
                flag.setValue(!StateReads.isTrue(flag));
                return result;
            case 25:
                flag.setValue(Boolean.FALSE);
                return result;
            case 26:
                flag.setValue(!StateReads.isTrue(flag));
                return result;
            case 27:
                flag.setValue(Boolean.FALSE);
                return result;
            case 28:
                flag.setValue("");
                return result;
            default:
                // Negative ids and ids from 29 up all end here.
                flag.setValue(null);
                return result;
        }
    }
}
