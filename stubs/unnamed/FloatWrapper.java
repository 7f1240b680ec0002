// Stands for androidx.compose.animation.core.AnimationVector1D under the first commit's readable name (DatabaseQueryFunction
// kinds 18 to 22: the Float, Int and Dp VectorConverters that R8 merged in there); an alias (tools/AliasMapper.java).
// `new FloatWrapper(v)` = new AnimationVector1D(v); a read of value = getValue().
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;

@Alias("androidx/compose/animation/core/AnimationVector1D")
public class FloatWrapper {
    public float value;

    public FloatWrapper(float value) {
    }

    public static AnimationVector1D new$(float value) {
        return new AnimationVector1D(value);
    }

    public static float value(AnimationVector1D vector) {
        return vector.getValue();
    }
}
