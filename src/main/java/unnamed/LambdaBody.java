package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable contents that capture nothing, kept once by the screens' static fields (kinds 8 to 15). No screen in the build shows
 * them yet, so a kind that is drawn says so.
 */
public final class LambdaBody implements Function2 {
    public final int kind;

    public LambdaBody(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("LambdaBody kind " + kind + " is not in the build yet");
    }
}
