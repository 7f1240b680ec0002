package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * R8-merged dismiss actions over two states. 7 and 8 (the backup screen's image import and file restore confirms): the
 * dialog closes and the picked file is forgotten.
 */
public final class StatePairAction implements Task {
    public final int kind;
    public final MutableState flag;
    public final MutableState value;

    public StatePairAction(int kind, MutableState flag, MutableState value) {
        this.kind = kind;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
            case 8:
                flag.setValue(Boolean.FALSE);
                value.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StatePairAction kind " + kind);
        }
    }
}
