// Stands for the Kotlin stdlib's require failure as R8 outlined it: illegalArgument(message) throws
// IllegalArgumentException(message).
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
}
