// Stands for the R8-merged lambda class of Arrangement.spacedBy's alignment functions under ContentRenderer's readable name
// (IntLambda(10): spacedBy(space) with no alignment, which is what SpacedArrangement builds; as SharedLambda).
package unnamed;

public final class IntLambda {
    public final int kind;

    public IntLambda(int kind) {
        this.kind = kind;
    }
}
