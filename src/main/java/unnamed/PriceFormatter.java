package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The bodies of SalesRowComposables' five prebuilt composable lambdas (its lambda1..lambda5, by kind). No file calls them
 * and no call site shows what they draw, so a kind run says so.
 */
public final class PriceFormatter implements Function2 {
    public final int kind;

    public PriceFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("SalesRowComposables lambda " + kind + ": its body is in no file");
    }
}
