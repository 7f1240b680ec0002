// Stands for androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(currentLineSpan) (the packed span a
// LongValue boxes) under the first commit's readable name: toPixels(span) = GridItemSpan(span) (ProductQueryTask kind 5).
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;

public final class DensityUtils {
    private DensityUtils() {}

    public static long toPixels(int span) {
        return LazyGridSpanKt.GridItemSpan(span);
    }
}
