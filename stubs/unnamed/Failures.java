// Stands for kotlin.PreconditionsKt.error(message) (raise): throws IllegalStateException with the message.
package unnamed;

public final class Failures {
    private Failures() {}

    public static Void raise(String message) {
        throw new IllegalStateException(message);
    }
}
