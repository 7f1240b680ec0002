// Stands for androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException (fail; the weight
// check R8 inlined from RowScope.weight).
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {}

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
