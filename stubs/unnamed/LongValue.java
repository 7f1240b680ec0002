// Stands for androidx.compose.foundation.lazy.grid.GridItemSpan (the boxed value class a LazyVerticalGrid item's span lambda
// returns) under the first commit's readable name; an alias (tools/AliasMapper.java). `new LongValue(packed)` is
// GridItemSpan.box-impl(packed) (ProductQueryTask kind 5, DashboardContent's full-width first item).
package unnamed;

import androidx.compose.foundation.lazy.grid.GridItemSpan;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

@Alias("androidx/compose/foundation/lazy/grid/GridItemSpan")
public class LongValue {
    private static final MethodHandle BOX;
    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(GridItemSpan.class, "box-impl", MethodType.methodType(GridItemSpan.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public LongValue(long packed) {}

    public static GridItemSpan new$(long packed) {
        try {
            return (GridItemSpan) BOX.invoke(packed);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
