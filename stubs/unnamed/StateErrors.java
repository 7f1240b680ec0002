// Stands for kotlin.PreconditionsKt's error(message) as the inlined checkNotNull throws it (StateResetAction2 kind 5):
// report(message) throws IllegalStateException(message), as Errors.fail does.
package unnamed;

public final class StateErrors {
    private StateErrors() {}

    public static void report(String message) {
        Errors.fail(message);
    }
}
