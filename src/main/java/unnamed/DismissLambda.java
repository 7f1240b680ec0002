package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged dismiss callbacks that close what a flag shows. Kind 27: the service form's customer picker; kind 28: its
 * date picker dialog. The payment screen's: 2 the shift dialog, 3 the loading dialog, 4 the customer picker, 5 the
 * account info, 6 the pickup date picker, 25 the due date picker.
 */
public final class DismissLambda implements Function0 {
    public final fs5 shown;
    public final int kind;

    /** The flag comes as an fs5 or, from the payment screen, under the MutableState2 name (the same real type). */
    public DismissLambda(MutableState2 shown, int kind) {
        this.shown = (fs5) (Object) shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 25:
            case 27:
            case 28:
                shown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DismissLambda kind " + kind);
        }
    }
}
