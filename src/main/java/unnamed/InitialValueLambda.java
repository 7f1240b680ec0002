package unnamed;

import kotlin.jvm.functions.Function0;

/** Initial values of saveable states, by kind: 27 is the product list's empty search text. */
public final class InitialValueLambda implements Function0 {
    public final int kind;

    public InitialValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return t9a.f("");
    }
}
