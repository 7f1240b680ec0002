// Stands for the Kotlin stdlib's throwing helpers that R8 merged into one class (check/require/error,
// NoWhenBranchMatchedException, ConcurrentModificationException).
package unnamed;

public final class Logger2 {
    private Logger2() {}

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new IllegalStateException("Failed requirement.");
    }

    public static void v(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }

    public static void throwNoWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwConcurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }

    public static void illegalValue(String prefix, String type, String middle, String key, int end) {
        throw new IllegalArgumentException(prefix + type + middle + key + (char) end);
    }

    /**
     * Appended: `new Logger2(10)`, the alignment lambda R8 merged into this name that WalletIconContent hands to `new gt(...)`,
     * which drops it (spacedBy takes no alignment, as with `new j(10)`); the object is never used.
     */
    public Logger2(int kind) {}
}
