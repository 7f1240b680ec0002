// Stands for the Kotlin throws R8 outlined: noWhenBranchMatched = throw new kotlin.NoWhenBranchMatchedException(),
// illegalArgument(message) = throw new IllegalArgumentException(message).
package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {}

    public static void noWhenBranchMatched() { throw new kotlin.NoWhenBranchMatchedException(); }

    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }
}
