// Stands for androidx.compose.animation.core.AnimationVector2D under the first commit's readable name (DatabaseQueryFunction
// kinds 23 to 28 and the default: the DpOffset, Size, Offset and IntOffset VectorConverters that R8 merged in there); an alias
// (tools/AliasMapper.java). `new FloatPair(v1, v2)` = new AnimationVector2D(v1, v2); reads of first/second = getV1/getV2.
package unnamed;

import androidx.compose.animation.core.AnimationVector2D;

@Alias("androidx/compose/animation/core/AnimationVector2D")
public class FloatPair {
    public float first;
    public float second;

    public FloatPair(float first, float second) {
    }

    public static AnimationVector2D new$(float first, float second) {
        return new AnimationVector2D(first, second);
    }

    public static float first(AnimationVector2D vector) {
        return vector.getV1();
    }

    public static float second(AnimationVector2D vector) {
        return vector.getV2();
    }
}
