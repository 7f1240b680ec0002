// Stands for the R8-merged lambda class of Arrangement.spacedBy's alignment functions under ServiceOrderSummaryContent's
// readable name (ArrangementAlignment(10): spacedBy(space) with no alignment, which is what SpacedArrangement builds; as SharedLambda).
package unnamed;

public final class ArrangementAlignment {
    public final int kind;

    public ArrangementAlignment(int kind) {
        this.kind = kind;
    }
}
