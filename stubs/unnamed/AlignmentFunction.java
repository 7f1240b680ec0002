// Stands for the R8-merged lambda class of Arrangement.spacedBy's alignment functions under another readable name of the
// first commit (10 in the callers seen: spacedBy(space) with no alignment, which is what SpacedArrangement builds).
package unnamed;

public final class AlignmentFunction {
    public final int kind;

    public AlignmentFunction(int kind) {
        this.kind = kind;
    }
}
