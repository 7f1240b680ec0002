package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * LicenseActivationScreen's one-state setters (the first commit names this merged lambda StateAction, a name its left-out
 * StateAction.java holds with other kinds). 1: the transfer dialog opens; 2: the help dialog closes; 3: the conflict dialog
 * closes; 4: the notice dialog closes; 5: back from the activation form shows the start choices again; 6: the pending dialog's
 * message is cleared (which closes it); 15: the help dialog opens.
 */
public final class LicenseStateAction implements Task {
    public final MutableState state;
    public final int kind;

    public LicenseStateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
            case 5:
            case 15:
                this.state.setValue(Boolean.TRUE);
                break;
            case 2:
            case 3:
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            case 6:
                this.state.setValue(null);
                break;
            default:
                throw new IllegalStateException("LicenseStateAction kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
