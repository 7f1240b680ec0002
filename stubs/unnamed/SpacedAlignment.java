// Stands for the R8-merged lambda class of Arrangement.spacedBy's alignment functions under ServiceScreenLambda's readable name
// (SpacedAlignment(10): spacedBy(space) with no alignment, which is what SpacedArrangement builds; as ArrangementAlignment).
package unnamed;

public final class SpacedAlignment {
    public final int kind;

    public SpacedAlignment(int kind) {
        this.kind = kind;
    }
}
