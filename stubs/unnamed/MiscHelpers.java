// Stands for the Kotlin stdlib's throwing helpers (as j): throwIllegalState = error(message), throwIllegalArgument = throw IllegalArgumentException(message);
// and, constructed as `new MiscHelpers(10)`, the R8-merged spacedBy alignment lambda (as IntLambda).
package unnamed;

public final class MiscHelpers {
    private MiscHelpers() {}

    /**
     * ReceiptComposer builds `new MiscHelpers(10)` as the alignment lambda of `new SpacedArrangement(4, true, ...)` (another
     * name of the R8-merged spacedBy alignment lambda, as IntLambda(10)): spacedBy(space) with no alignment, which is what
     * SpacedArrangement builds.
     */
    public int kind;

    public MiscHelpers(int kind) {
        this.kind = kind;
    }

    public static void throwIllegalState(String message) {
        j.v(message);
    }

    public static void throwIllegalArgument(String message) {
        j.s(message);
    }
}
