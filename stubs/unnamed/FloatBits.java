// Stands for androidx.compose.ui.geometry.Offset (boxed) under the first commit's readable name FloatBits (kinds 27/28: Offset's VectorConverter, R8-merged into DatabaseQueryFunction); an alias
// (tools/AliasMapper.java). `new FloatBits(packed)` = Offset.box-impl(packed); a read of packedValue = unbox-impl() (Java source cannot
// spell either: through Mangled and a public lookup).
package unnamed;

import androidx.compose.ui.geometry.Offset;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

@Alias("androidx/compose/ui/geometry/Offset")
public class FloatBits {
    public long packedValue;

    public FloatBits(long packedValue) {
    }

    public static Offset new$(long packedValue) {
        return (Offset) Mangled.call(Mangled.find(Offset.class, "box-impl", Offset.class, long.class), packedValue);
    }

    public static long packedValue(Offset value) {
        try {
            return (long) MethodHandles.publicLookup().findVirtual(Offset.class, "unbox-impl", MethodType.methodType(long.class)).invoke(value);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
