// Stands for the R8-merged lambda class of Arrangement.spacedBy's alignment functions under VariantSelectorSections' readable
// name (ArrangementAlign(10): spacedBy(space) with no alignment, what SpacedArrangement builds; as IntLambda).
package unnamed;

public final class ArrangementAlign {
    public final int kind;

    public ArrangementAlign(int kind) {
        this.kind = kind;
    }
}
