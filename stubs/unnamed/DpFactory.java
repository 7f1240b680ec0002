// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(size: Dp) under the first commit's name
// (PaymentUiKt: create(12f), the cards' shape; as hf7.a and RoundedShapes.of), generic in its result so a Shape parameter takes it.
package unnamed;

public final class DpFactory {
    private DpFactory() {}

    @SuppressWarnings("unchecked")
    public static <T> T create(float size) {
        return (T) hf7.a(size);
    }
}
