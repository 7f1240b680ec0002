// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(size) (as hf7.a).
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class RoundedShapes {
    private RoundedShapes() {}

    /** Generic in its result so that a RoundedShape (TransactionComposables), a Shape or a RoundedCornerShape takes it. */
    @SuppressWarnings("unchecked")
    public static <T> T of(float size) {
        return (T) hf7.a(size);
    }

    /** ProductFormatter's name for RoundedCornerShape(size) (as hf7.a). */
    public static RoundedCornerShape rounded(float size) {
        return hf7.a(size);
    }
}
