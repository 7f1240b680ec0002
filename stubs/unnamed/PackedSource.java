// Stands for androidx.compose.ui.unit.IntOffset (boxed) under the first commit's readable name PackedSource (its default kind: IntOffset's VectorConverter, to the vector, R8-merged into DatabaseQueryFunction); an alias
// (tools/AliasMapper.java). `new PackedSource(packed)` = IntOffset.box-impl(packed); a read of packedValue = unbox-impl() (Java source cannot
// spell either: through Mangled and a public lookup).
package unnamed;

import androidx.compose.ui.unit.IntOffset;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

@Alias("androidx/compose/ui/unit/IntOffset")
public class PackedSource {
    public long packedValue;

    public PackedSource(long packedValue) {
    }

    public static IntOffset new$(long packedValue) {
        return (IntOffset) Mangled.call(Mangled.find(IntOffset.class, "box-impl", IntOffset.class, long.class), packedValue);
    }

    public static long packedValue(IntOffset value) {
        try {
            return (long) MethodHandles.publicLookup().findVirtual(IntOffset.class, "unbox-impl", MethodType.methodType(long.class)).invoke(value);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
