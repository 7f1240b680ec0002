// Stands for androidx.compose.ui.geometry.Size (boxed) under the first commit's readable name PackedPairLong (kinds 25/26: Size's VectorConverter, R8-merged into DatabaseQueryFunction); an alias
// (tools/AliasMapper.java). `new PackedPairLong(packed)` = Size.box-impl(packed); a read of packedValue = unbox-impl() (Java source cannot
// spell either: through Mangled and a public lookup).
package unnamed;

import androidx.compose.ui.geometry.Size;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

@Alias("androidx/compose/ui/geometry/Size")
public class PackedPairLong {
    public long packedValue;

    public PackedPairLong(long packedValue) {
    }

    public static Size new$(long packedValue) {
        return (Size) Mangled.call(Mangled.find(Size.class, "box-impl", Size.class, long.class), packedValue);
    }

    public static long packedValue(Size value) {
        try {
            return (long) MethodHandles.publicLookup().findVirtual(Size.class, "unbox-impl", MethodType.methodType(long.class)).invoke(value);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
