package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Two-state actions of LicenseActivationScreen. 26: "Sudah punya lisensi" (first: fromChoices, second: showStartChoices) marks
 * the form as reached from the choices and hides them. 24: the transfer dialog's dismiss (first: isTransferring, second:
 * showTransferDialog), ignored while a transfer runs. 25: the transfer result's dismiss (first: isTransferring, second:
 * transferResult), likewise.
 */
public final class SetterAction implements Task {
    public final int kind;
    public final MutableState first;
    public final MutableState second;

    public SetterAction(int kind, MutableState first, MutableState second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 26:
                this.first.setValue(Boolean.TRUE);
                this.second.setValue(Boolean.FALSE);
                break;
            case 24:
                if (!((Boolean) this.first.getValue())) {
                    this.second.setValue(Boolean.FALSE);
                }
                break;
            case 25:
                if (!((Boolean) this.first.getValue())) {
                    this.second.setValue(null);
                }
                break;
            default:
                throw new IllegalStateException("SetterAction kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
