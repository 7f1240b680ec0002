package unnamed;

import kotlin.jvm.functions.Function0;

/** An adjustment row's minus (kind 0) or plus (kind 1): the value one step down or up, kept inside the range, to onValueChange. */
public final class StepClickHandler implements Function0 {
    public final int value;
    public final jm4 range;
    public final b54 onValueChange;
    public final int kind;

    public StepClickHandler(int value, jm4 range, b54 onValueChange, int kind) {
        this.value = value;
        this.range = range;
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int next = kind == 0 ? Math.max(range.c, value - 1) : Math.min(range.f, value + 1);
        onValueChange.invoke(next);
        return kotlin.Unit.INSTANCE;
    }
}
