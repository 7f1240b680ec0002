// Stands for the R8-merged lambda class of Arrangement.spacedBy's alignment functions under another readable name of the
// first commit (PriceHistoryScreenKt: SharedLambda(10), spacedBy(space) with no alignment, which is what SpacedArrangement builds).
package unnamed;

public final class SharedLambda {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }
}
