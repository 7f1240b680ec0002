// Stands for kotlin.PreconditionsKt's error(message) as the inlined checkNotNull of viewModel() throws it (KasForm):
// fail(message) throws IllegalStateException(message).
package unnamed;

public final class Check {
    private Check() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * `new Check(10)`: the alignment R8 merged into this name that the product form body hands to `new gt(...)`, which drops it
     * (as `new j(10)`); the object is never used.
     */
    public Check(int kind) {}
}
