package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A composable content that captures nothing, kept by ProductFormKt's static tertiaryContent (kind 20). Nothing in the form
 * draws that field, so the content draws nothing.
 */
public final class LambdaSpecC implements Function2 {
    private final int kind;

    public LambdaSpecC(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
