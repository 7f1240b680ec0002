// Stands for kotlin.PreconditionsKt's error(message) as the inlined checkNotNull of viewModel() throws it (KasForm):
// fail(message) throws IllegalStateException(message).
package unnamed;

public final class Check {
    private Check() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
