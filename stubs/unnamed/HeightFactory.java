// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(size) (rounded, as RoundedShapes.of).
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * rounded only delegates to RoundedShapes.of.
 */
public final class HeightFactory {
    private HeightFactory() {}

    public static RoundedCornerShape rounded(float size) {
        return RoundedShapes.of(size);
    }
}
