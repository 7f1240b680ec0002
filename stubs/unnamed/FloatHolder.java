// Stands for androidx.compose.ui.unit.Dp (boxed) under the first commit's readable name (DatabaseQueryFunction kinds 21/22:
// Dp's VectorConverter, R8-merged in there); an alias (tools/AliasMapper.java). `new FloatHolder(v)` = Dp.box-impl(v)
// (Java source cannot spell it: through Mangled); a read of value = getValue().
package unnamed;

import androidx.compose.ui.unit.Dp;

@Alias("androidx/compose/ui/unit/Dp")
public class FloatHolder {
    public float value;

    public FloatHolder(float value) {
    }

    public static Dp new$(float value) {
        return (Dp) Mangled.call(Mangled.find(Dp.class, "box-impl", Dp.class, float.class), value);
    }

    public static float value(Dp dp) {
        return dp.getValue();
    }
}
