// Stands for the R8-merged lambda class of Arrangement.spacedBy's alignment functions: the branch number picks one
// (10 in the callers seen: spacedBy(space) with no alignment, which is what SpacedArrangement builds).
package unnamed;

public final class SpacingAlignment {
    public final int kind;

    public SpacingAlignment(int kind) {
        this.kind = kind;
    }
}
