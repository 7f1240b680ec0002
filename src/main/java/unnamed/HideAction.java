package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kinds 28 and 29: hide the low-stock screen's category picker (28) or file dialog (29): the flag goes false. */
public final class HideAction implements Function0 {
    public final MutableState flag;
    public final int kind;

    public HideAction(MutableState flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
