// Stands for androidx.compose.runtime.ComposerKt.composeImmediateRuntimeError(message) (report): throws
// IllegalStateException("Compose Runtime internal error. ... (message)").
package unnamed;

public final class CompositionErrors {
    private CompositionErrors() {}

    public static void report(String message) {
        androidx.compose.runtime.ComposerKt.composeImmediateRuntimeError(message);
    }
}
