package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged dismiss callbacks that close what a flag shows. Kind 27: the service form's customer picker; kind 28: its
 * date picker dialog.
 */
public final class DismissLambda implements Function0 {
    public final fs5 shown;
    public final int kind;

    public DismissLambda(fs5 shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 27:
            case 28:
                shown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DismissLambda kind " + kind);
        }
    }
}
