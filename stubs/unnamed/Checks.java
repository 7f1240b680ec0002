// Stands for the Kotlin stdlib's require failure as R8 outlined it: illegalArgument(message) throws
// IllegalArgumentException(message); fail(message) = error(message), an IllegalStateException.
package unnamed;

public final class Checks {
    private Checks() {}

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** fail(message): the stdlib's error(message), an IllegalStateException (the customers menu's name). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** TransactionComposables: areEqual(a, b) = kotlin.jvm.internal.Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
