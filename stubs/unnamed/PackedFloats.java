// Stands for androidx.compose.ui.unit.DpOffset (boxed) under the first commit's readable name PackedFloats (kinds 23/24: DpOffset's VectorConverter, R8-merged into DatabaseQueryFunction); an alias
// (tools/AliasMapper.java). `new PackedFloats(packed)` = DpOffset.box-impl(packed); a read of packedValue = unbox-impl() (Java source cannot
// spell either: through Mangled and a public lookup).
package unnamed;

import androidx.compose.ui.unit.DpOffset;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

@Alias("androidx/compose/ui/unit/DpOffset")
public class PackedFloats {
    public long packedValue;

    public PackedFloats(long packedValue) {
    }

    public static DpOffset new$(long packedValue) {
        return (DpOffset) Mangled.call(Mangled.find(DpOffset.class, "box-impl", DpOffset.class, long.class), packedValue);
    }

    public static long packedValue(DpOffset value) {
        try {
            return (long) MethodHandles.publicLookup().findVirtual(DpOffset.class, "unbox-impl", MethodType.methodType(long.class)).invoke(value);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
