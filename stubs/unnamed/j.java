// Stands for the Kotlin stdlib's throwing helpers as R8 merged them: v = error(message) (IllegalStateException),
// s = throw IllegalArgumentException(message), g = NoWhenBranchMatchedException. `new j(10)`: an alignment lambda R8 merged
// into the name, which gt drops.
package unnamed;

public final class j {
    private j() {}

    public static void v(String message) {
        throw new IllegalStateException(message);
    }

    public static void s(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void g() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * `new j(10)`: the alignment R8 merged into this class that the customer transaction history hands to `new gt(...)`, which
     * drops it (spacedBy takes no alignment); the object is never used.
     */
    public j(int kind) {}
}
