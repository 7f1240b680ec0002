// The app's own merged lambda (R8 put several into one class with an int kind): kind 10 is the alignment of a spacedBy
// arrangement, (size, layoutDirection) -> offset, here the start (0). TransactionProfitCard builds it for its card
// columns and rows; gt (Arrangement.spacedBy) drops it, as it drops j.
package unnamed;

public final class SpacingAlignmentLambdas implements kotlin.jvm.functions.Function2<Integer, Object, Integer> {
    public final int kind;

    public SpacingAlignmentLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, Object layoutDirection) {
        return 0;
    }
}
