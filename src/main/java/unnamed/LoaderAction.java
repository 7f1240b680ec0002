package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * The initial values of LicenseActivationScreen's two saveable flags. 0: showStartChoices, true, so the screen opens on the
 * start choices; 1: fromChoices, false until "Sudah punya lisensi" opens the form from the choices.
 */
public final class LoaderAction implements Task {
    public final int kind;

    public LoaderAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(this.kind == 0 ? Boolean.TRUE : Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
