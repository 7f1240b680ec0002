// Stands for the R8-merged lambda class of Arrangement.spacedBy's alignment functions under StoreSettingsScreen's name (10: spacedBy(space)
// with no alignment, what SpacedArrangement builds; as AlignmentFunction), and kotlin's NoWhenBranchMatchedException throw
// (noWhenBranchMatched, which R8 put in the same class).
package unnamed;

public final class IndexedLambda {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
