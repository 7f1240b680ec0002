// Stands for androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException(message) (a).
package unnamed;

public final class ik4 {
    private ik4() {}

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
