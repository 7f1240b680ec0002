// Stands for kotlin.PreconditionsKt's error(message) as the inlined checkNotNull of viewModel() throws it: fail(message) throws
// IllegalStateException(message).
package unnamed;

public final class Errors {
    private Errors() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** ProductFormatter's name for the same failure: checkNotNull's IllegalStateException(message). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** throw NoSuchElementException(message) (kotlin's first { } on no match). */
    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
