package unnamed;

/**
 * An R8-merged click of PaymentSummarySection (its other kinds are in no file that the build holds). Kind 12: the part section's
 * "Tambah Part" opens the add-part dialog (its state set to true).
 */
public final class StateUpdateAction implements z44 {
    private final fs5 state;
    private final int kind;

    public StateUpdateAction(fs5 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 12) {
            throw new IllegalStateException("StateUpdateAction kind " + kind + " is not in the build yet");
        }
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
