package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button contents of UserScreenLambda's shift report bar (R8-merged; kind 3 reload, 4 export): a spinner while the busy
 * state is on, else the label.
 */
public final class Toolbar2 implements Function3 {
    public final MutableState busy;
    public final int kind;

    public Toolbar2(MutableState busy, int kind) {
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
            ShiftReportActionsKt.ShiftReportButtonContent(Boolean.TRUE.equals(busy.getValue()), kind, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
