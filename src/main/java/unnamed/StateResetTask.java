/*
 * Applies one fixed batch of writes to three shared MutableState2 holders, chosen by an integer
 * opcode, and returns Unit so it can serve as a no-argument Task callback. The constructor
 * captures the three holders and the opcode once, and each invoke call then re-applies the same
 * writes. Most opcodes overwrite all three holders unconditionally. Opcodes 7, 13 and 17 first
 * read the first holder as a boolean and write only when it is false. Opcode 3 reads the first
 * holder as a string and writes a parsed number into the second.
 */
package unnamed;

import kotlin.Unit;

// opcode selects which combination of states is reset.
public final class StateResetTask implements Task {
    /**
     * Fixed at construction. Every call to invoke takes the same branch, and any value other than
     * 0 to 20 falls to the default branch.
     */
    public final int opcode;
    /**
     * Despite its name, this holder receives booleans, null, a string, or MigrationStatus.IDLE
     * depending on the opcode, and opcode 3 reads it as a String.
     */
    public final MutableState2 flagState;
    public final MutableState2 textState;
    public final MutableState2 optionState;

    /**
     * The opcode comes last, after the three holders, so callers must pass the holders in flag,
     * text, option order.
     */
    public StateResetTask(final MutableState2 flagState, final MutableState2 textState, final MutableState2 optionState, final int opcode) {
        this.opcode = opcode;
        this.flagState = flagState;
        this.textState = textState;
        this.optionState = optionState;
    }

    @Override
    public final Object invoke() {
        // Case labels are listed out of numeric order, but each case returns, so no branch falls
        // through into the next.
        switch (this.opcode) {
            case 14: {
                ((MutableState2) this.flagState).setValue(false);
                ((MutableState2) this.textState).setValue(null);
                ((MutableState2) this.optionState).setValue(null);
                return Unit.INSTANCE;
            }
            case 13: {
                // The cast unboxes the stored value, so it must hold a non-null Boolean. If it
                // holds null or another type, invoke throws before any write. When the flag is
                // true, nothing changes.
                if (!(boolean) ((MutableState2) this.flagState).getValue()) {
                    ((MutableState2) this.textState).setValue(Boolean.valueOf(false));
                    ((MutableState2) this.optionState).setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ((MutableState2) this.flagState).setValue(false);
                ((MutableState2) this.textState).setValue("");
                ((MutableState2) this.optionState).setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            }
            case 11: {
                ((MutableState2) this.flagState).setValue(false);
                ((MutableState2) this.textState).setValue("");
                ((MutableState2) this.optionState).setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            }
            case 10: {
                ((MutableState2) this.flagState).setValue(false);
                ((MutableState2) this.textState).setValue(null);
                ((MutableState2) this.optionState).setValue(null);
                return Unit.INSTANCE;
            }
            // Same shape as opcodes 2, 5, 10 and 14, except the first holder is reset to
            // MigrationStatus.IDLE instead of false.
            case 9: {
                ((MutableState2) this.flagState).setValue(MigrationStatus.IDLE);
                ((MutableState2) this.textState).setValue(null);
                ((MutableState2) this.optionState).setValue(null);
                return Unit.INSTANCE;
            }
            // Both the second and third holders get the shared EmptyCollection.INSTANCE, so they
            // end up holding the same object.
            case 8: {
                ((MutableState2) this.flagState).setValue(false);
                ((MutableState2) this.textState).setValue(EmptyCollection.INSTANCE);
                ((MutableState2) this.optionState).setValue(EmptyCollection.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7: {
                // Same check and writes as opcode 13. The return inside the if is redundant, since
                // both paths return Unit.
                if (!(boolean) ((MutableState2) this.flagState).getValue()) {
                    ((MutableState2) this.textState).setValue(Boolean.valueOf(false));
                    ((MutableState2) this.optionState).setValue(null);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ((MutableState2) this.flagState).setValue(false);
                ((MutableState2) this.textState).setValue(null);
                ((MutableState2) this.optionState).setValue(EmptyCollection.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                ((MutableState2) this.flagState).setValue(false);
                ((MutableState2) this.textState).setValue(null);
                ((MutableState2) this.optionState).setValue(null);
                return Unit.INSTANCE;
            }
            case 4: {
                ((MutableState2) this.flagState).setValue(false);
                ((MutableState2) this.textState).setValue(null);
                ((MutableState2) this.optionState).setValue(EmptyCollection.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                // A stored string that cannot be parsed becomes 1.0 rather than an error. For
                // example, "2.5" gives 2.5, and "abc" gives 1.0.
                final Double parsed = NumberParser.toDoubleOrNull((String) ((MutableState2) this.flagState).getValue());
                double doubleValue;
                if (parsed != null) {
                    doubleValue = parsed;
                }
                else {
                    doubleValue = 1.0;
                }
                // Only positive results are written, and they are boxed to Double. For example,
                // "0" gives 0.0 and "-3" gives -3.0, so both leave all holders unchanged. The
                // first holder is only read, never reset.
                if (doubleValue > 0.0) {
                    ((MutableState2) this.textState).setValue(doubleValue);
                    ((MutableState2) this.optionState).setValue(Boolean.valueOf(false));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ((MutableState2) this.flagState).setValue(false);
                ((MutableState2) this.textState).setValue(null);
                ((MutableState2) this.optionState).setValue(null);
                return Unit.INSTANCE;
            }
            // Writes a fixed string key into the first holder and an empty string into the third,
            // which differs from the null written by most other branches.
            case 1: {
                ((MutableState2) this.flagState).setValue("MIN_PURCHASE");
                ((MutableState2) this.textState).setValue(null);
                ((MutableState2) this.optionState).setValue("");
                return Unit.INSTANCE;
            }
            // Opcodes 0 and 20 set all three holders to true, the opposite of the resets
            // elsewhere.
            case 0: {
                ((MutableState2) this.flagState).setValue(true);
                ((MutableState2) this.textState).setValue(true);
                ((MutableState2) this.optionState).setValue(true);
                return Unit.INSTANCE;
            }
            case 20: {
                ((MutableState2) this.flagState).setValue(true);
                ((MutableState2) this.textState).setValue(true);
                ((MutableState2) this.optionState).setValue(true);
                return Unit.INSTANCE;
            }
            // Opcodes 15, 16, 18, 19 and the default branch all perform the same writes: null,
            // then two empty strings.
            case 19: {
                ((MutableState2) this.flagState).setValue(null);
                ((MutableState2) this.textState).setValue("");
                ((MutableState2) this.optionState).setValue("");
                return Unit.INSTANCE;
            }
            case 18: {
                ((MutableState2) this.flagState).setValue(null);
                ((MutableState2) this.textState).setValue("");
                ((MutableState2) this.optionState).setValue("");
                return Unit.INSTANCE;
            }
            case 17: {
                // Like opcodes 7 and 13, this writes only when the flag holds a false Boolean, but
                // it stores an empty string rather than null in the third holder.
                if (!(boolean) ((MutableState2) this.flagState).getValue()) {
                    ((MutableState2) this.textState).setValue(Boolean.valueOf(false));
                    ((MutableState2) this.optionState).setValue("");
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ((MutableState2) this.flagState).setValue(null);
                ((MutableState2) this.textState).setValue("");
                ((MutableState2) this.optionState).setValue("");
                return Unit.INSTANCE;
            }
            case 15: {
                ((MutableState2) this.flagState).setValue(null);
                ((MutableState2) this.textState).setValue("");
                ((MutableState2) this.optionState).setValue("");
                return Unit.INSTANCE;
            }
            // Any opcode not listed, including negative numbers, gets the null, "", "" reset
            // instead of an exception.
            default: {
                ((MutableState2) this.flagState).setValue(null);
                ((MutableState2) this.textState).setValue("");
                ((MutableState2) this.optionState).setValue("");
                return Unit.INSTANCE;
            }
        }
    }
}
