/*
 * A z44 whose b() applies one of thirty fixed updates to two state holders, chosen by action, and
 * every branch returns rw8.a. The field names do not fit every case: some cases put strings or
 * null into flagState and booleans into textState. So the type held by each holder depends on
 * which action writes it.
 */
package unnamed;

public final class ResetStateAction implements z44 {
    public final int action;
    public final fs5 flagState;
    public final fs5 textState;

    public ResetStateAction(int i, fs5 flagState, fs5 textState) {
        this.action = i;
        this.flagState = flagState;
        this.textState = textState;
    }

    @Override // unnamed.z44
    public final Object b() {
        switch (this.action) {
            // Cases 0, 2, 22 and 23 are identical (false, then ""). Cases 7 to 15, 19 and 28 are
            // also identical (false, then null).
            case 0:
                this.flagState.setValue(Boolean.FALSE);
                this.textState.setValue("");
                return rw8.a;
            case 1:
                this.flagState.setValue(Boolean.FALSE);
                // Case 1 sets textState through StateToggles.setFlag rather than a direct
                // setValue.
                StateToggles.setFlag(this.textState, true);
                return rw8.a;
            case 2:
                this.flagState.setValue(Boolean.FALSE);
                this.textState.setValue("");
                return rw8.a;
            case 3:
                // Case 3 swaps the usual roles: flagState gets "" and textState gets false.
                this.flagState.setValue("");
                this.textState.setValue(Boolean.FALSE);
                return rw8.a;
            case 4:
                this.flagState.setValue(null);
                this.textState.setValue(Boolean.FALSE);
                return rw8.a;
            case 5:
                this.flagState.setValue(Boolean.FALSE);
                this.textState.setValue(Boolean.TRUE);
                return rw8.a;
            case 6:
                this.flagState.setValue(Boolean.FALSE);
                this.textState.setValue(Boolean.TRUE);
                return rw8.a;
            case 7:
                this.flagState.setValue(Boolean.FALSE);
                this.textState.setValue(null);
                return rw8.a;
            case 8:
                this.flagState.setValue(Boolean.FALSE);
                this.textState.setValue(null);
                return rw8.a;
            case 9:
                this.flagState.setValue(Boolean.FALSE);
                this.textState.setValue(null);
                return rw8.a;
            case 10:
                this.flagState.setValue(Boolean.FALSE);
                this.textState.setValue(null);
                return rw8.a;
            case 11:
                this.flagState.setValue(Boolean.FALSE);
                this.textState.setValue(null);
                return rw8.a;
            case 12:
                this.flagState.setValue(Boolean.FALSE);
                this.textState.setValue(null);
                return rw8.a;
            case 13:
                this.flagState.setValue(Boolean.FALSE);
                this.textState.setValue(null);
                return rw8.a;
            case 14:
                this.flagState.setValue(Boolean.FALSE);
                this.textState.setValue(null);
                return rw8.a;
            case 15:
                this.flagState.setValue(Boolean.FALSE);
                this.textState.setValue(null);
                return rw8.a;
            case 16:
                // Case 16 clears flagState through CustomerDetailSections.setFlagState, then sets
                // textState to true.
                CustomerDetailSections.setFlagState(this.flagState, false);
                this.textState.setValue(Boolean.TRUE);
                return rw8.a;
            case 17:
                // Cases 17 and 18 put a mode string ("AMOUNT" or "PERCENT") into flagState and
                // clear textState to "".
                this.flagState.setValue("AMOUNT");
                this.textState.setValue("");
                return rw8.a;
            case 18:
                this.flagState.setValue("PERCENT");
                this.textState.setValue("");
                return rw8.a;
            case 19:
                this.flagState.setValue(Boolean.FALSE);
                this.textState.setValue(null);
                return rw8.a;
            case 20:
                // Case 20 expects a Number in flagState and lowers it by 1 only when it is above
                // 1. For example, 3.0 becomes 2.0 and 1.5 becomes 0.5, while 1.0 stays.
                if (((Number) this.flagState.getValue()).doubleValue() > 1.0) {
                    fs5 mutableState2 = this.flagState;
                    mutableState2.setValue(Double.valueOf(((Number) mutableState2.getValue()).doubleValue() - 1.0));
                    String str = (String) this.textState.getValue();
                    do4.h(str, "PERCENT");
                }
                return rw8.a;
            case 21:
                // Case 21 needs a Boolean in flagState, or the cast throws. textState is set to
                // false only while the flag is false.
                if (!((Boolean) this.flagState.getValue()).booleanValue()) {
                    this.textState.setValue(Boolean.FALSE);
                }
                return rw8.a;
            case 22:
                this.flagState.setValue(Boolean.FALSE);
                this.textState.setValue("");
                return rw8.a;
            case 23:
                this.flagState.setValue(Boolean.FALSE);
                this.textState.setValue("");
                return rw8.a;
            case 24:
                // Cases 24 and 25 read the flag through LicenseActivationScreen.getBooleanValue.
                // When it is false, they write false or null into textState.
                if (!LicenseActivationScreen.getBooleanValue(this.flagState)) {
                    this.textState.setValue(Boolean.FALSE);
                }
                return rw8.a;
            case 25:
                if (!LicenseActivationScreen.getBooleanValue(this.flagState)) {
                    this.textState.setValue(null);
                }
                return rw8.a;
            case 26:
                this.flagState.setValue(Boolean.TRUE);
                this.textState.setValue(Boolean.FALSE);
                return rw8.a;
            case 27:
                this.flagState.setValue(null);
                this.textState.setValue(null);
                return rw8.a;
            case 28:
                this.flagState.setValue(Boolean.FALSE);
                this.textState.setValue(null);
                return rw8.a;
            default:
                // The default branch covers action 29 and any other value. It sets textState to
                // true only when flagState holds false.
                if (((Boolean) this.flagState.getValue()).booleanValue()) {
                    return rw8.a;
                }
                this.textState.setValue(Boolean.TRUE);
                return rw8.a;
        }
    }
}
