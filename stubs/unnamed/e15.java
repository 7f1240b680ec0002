// Stands for androidx.compose.foundation.lazy.grid.LazyGridScope under its R8 name (the first commit's e15: DashboardContent's
// receiver, the LazyVerticalGrid content's scope; the value is Compose's LazyGridIntervalContent, which is that scope); an alias
// (tools/AliasMapper.java). Static h(scope, span, content, mask) is R8's outlined item$default with key and contentType dropped:
// item(key = null, span, contentType = null, content); mask bit 2 = span left to its default (null). DashboardContent's first
// item passes mask 5 with a span (ProductQueryTask kind 5, a GridItemSpan), the others mask 7.
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

@Alias("androidx/compose/foundation/lazy/grid/LazyGridScope")
public interface e15 extends LazyGridScope {
    static void h(e15 scope, Object span, Function3 content, int mask) {
        scope.item(null, (mask & 2) != 0 ? null : (Function1) span, null, content);
    }
}
