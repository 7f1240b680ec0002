// Stands for kotlin.PreconditionsKt's error(message) as the inlined checkNotNull of viewModel() throws it (KasForm):
// fail(message) throws IllegalStateException(message).
package unnamed;

public final class Check {
    private Check() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
    /** CustomerDetailSections: new Check(10), the merged alignment lambda of spacedBy(space) (SpacedArrangement takes it). */
    public int kind;
    public Check(int kind) { this.kind = kind; }


    /** PaymentUiKt: illegalState(message) throws IllegalStateException(message) (the inlined checkNotNull of viewModel()). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
