/*
 * Updates two mutable states when invoked. Modes 0 to 28 each have a case, and all other modes
 * share the default. Most modes write constants, such as "Rp", "PerItem" or "%" with an empty
 * string, Boolean.FALSE with null, or "thermal" or "label" with TRUE. A few read state first: mode
 * 5 swaps the two values, modes 8, 11 and 26 clear the second only when the first is false, and
 * mode 20 removes a list element by index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StateResetAction implements Task {
    public final MutableState2 flagState;
    public final MutableState2 valueState;
    public final int mode;

    /**
     * The second constructor argument becomes valueState and the third becomes flagState, so
     * callers pass them in that order.
     */
    public StateResetAction(int i, MutableState2 mutableState2, MutableState2 mutableState22) {
        this.mode = i;
        this.valueState = mutableState2;
        this.flagState = mutableState22;
    }

    @Override // unnamed.Task
    public final Object invoke() {
        int i = this.mode;
        tl3 emptyList = tl3.c;
        rw8 unit = rw8.a;
        switch (i) {
            case 0:
                // Modes 0 to 2 differ only in the string put in valueState; each sets flagState to
                // the empty string.
                this.valueState.setValue("Rp");
                this.flagState.setValue("");
                return unit;
            case 1:
                this.valueState.setValue("PerItem");
                this.flagState.setValue("");
                return unit;
            case 2:
                this.valueState.setValue("%");
                this.flagState.setValue("");
                return unit;
            case 3:
                this.valueState.setValue(null);
                this.flagState.setValue(null);
                return unit;
            case 4:
                // Mode 4 is the reverse pairing: the empty string goes to valueState and TRUE to
                // flagState.
                this.valueState.setValue("");
                this.flagState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                // The old value is read before either write, so the two states end up exchanged.
                // Both must hold KasAccount2 values or null.
                KasAccount2 kasAccount2 = (KasAccount2) this.valueState.getValue();
                this.valueState.setValue((KasAccount2) this.flagState.getValue());
                this.flagState.setValue(kasAccount2);
                return unit;
            case 6:
                this.valueState.setValue(emptyList);
                this.flagState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                this.valueState.setValue(Boolean.FALSE);
                this.flagState.setValue(null);
                return unit;
            case 8:
                // valueState must hold a non-null Boolean here, because null throws
                // NullPointerException on unboxing. When it is true, nothing changes.
                if (!((Boolean) this.valueState.getValue()).booleanValue()) {
                    this.flagState.setValue(Boolean.FALSE);
                }
                return unit;
            case 9:
                this.valueState.setValue(Boolean.FALSE);
                this.flagState.setValue(null);
                return unit;
            case 10:
                this.valueState.setValue(Boolean.FALSE);
                this.flagState.setValue(null);
                return unit;
            case 11:
                if (!((Boolean) this.valueState.getValue()).booleanValue()) {
                    this.flagState.setValue(Boolean.FALSE);
                }
                return unit;
            case 12:
                this.valueState.setValue(Boolean.FALSE);
                this.flagState.setValue(null);
                return unit;
            case 13:
                this.valueState.setValue(MigrationStatus.IDLE);
                this.flagState.setValue(null);
                return unit;
            case 14:
                this.valueState.setValue(Boolean.FALSE);
                this.flagState.setValue(null);
                return unit;
            case 15:
                this.valueState.setValue(Boolean.FALSE);
                this.flagState.setValue(null);
                return unit;
            case 16:
                this.valueState.setValue(Boolean.FALSE);
                this.flagState.setValue(null);
                return unit;
            case 17:
                this.valueState.setValue(Boolean.FALSE);
                this.flagState.setValue(null);
                return unit;
            case 18:
                this.valueState.setValue(Boolean.FALSE);
                this.flagState.setValue(null);
                return unit;
            case 19:
                this.valueState.setValue(Boolean.FALSE);
                this.flagState.setValue(emptyList);
                return unit;
            case 20:
                // For index 1 and a list [a, b, c], the list returned by
                // CollectionJoiner.toArrayList becomes [a, c] and is written to flagState. An
                // index outside the list throws IndexOutOfBoundsException before either state is
                // written.
                Integer num = (Integer) this.valueState.getValue();
                if (num != null) {
                    int iIntValue = num.intValue();
                    ArrayList list = CollectionJoiner.toArrayList((List) this.flagState.getValue());
                    list.remove(iIntValue);
                    this.flagState.setValue(list);
                }
                // valueState is cleared whether or not an index was present.
                this.valueState.setValue(null);
                return unit;
            case 21:
                this.valueState.setValue(Boolean.FALSE);
                // Modes 21 and 22 write the string "1", not a number, to flagState.
                this.flagState.setValue("1");
                return unit;
            case 22:
                this.valueState.setValue(Boolean.FALSE);
                this.flagState.setValue("1");
                return unit;
            case 23:
                this.valueState.setValue(Boolean.FALSE);
                this.flagState.setValue(null);
                return unit;
            case 24:
                this.valueState.setValue("thermal");
                this.flagState.setValue(Boolean.TRUE);
                return unit;
            case 25:
                this.valueState.setValue("label");
                this.flagState.setValue(Boolean.TRUE);
                return unit;
            case 26:
                if (!((Boolean) this.valueState.getValue()).booleanValue()) {
                    this.flagState.setValue(Boolean.FALSE);
                }
                return unit;
            case 27:
                this.valueState.setValue(null);
                this.flagState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                this.valueState.setValue(Boolean.FALSE);
                // Unlike the other modes, this one writes the second state through
                // ProductFormKt.setFlag rather than setValue.
                ProductFormKt.setFlag(this.flagState, false);
                return unit;
            // Every mode above 28, and any negative mode, resets the first state to FALSE and the
            // second to null.
            default:
                this.valueState.setValue(Boolean.FALSE);
                this.flagState.setValue(null);
                return unit;
        }
    }
}
