// Stands for androidx.compose.foundation.lazy.layout.NestedPrefetchScope under the first commit's readable name; an alias
// (tools/AliasMapper.java). ProductQueryTask kind 3 is the app's R8 copy of LazyListState's nested prefetch lambda
// (LazyListState.prefetchState$lambda, with DefaultLazyListPrefetchStrategy.onNestedPrefetch inlined): field count =
// getNestedPrefetchItemCount() (-1 unspecified), emit(index) = schedulePrefetch(index).
package unnamed;

import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;

@Alias("androidx/compose/foundation/lazy/layout/NestedPrefetchScope")
public abstract class Emitter {
    public int count;

    public static int count(NestedPrefetchScope scope) {
        return scope.getNestedPrefetchItemCount();
    }

    @SuppressWarnings("deprecation")
    public void emit(int index) {
        ((NestedPrefetchScope) (Object) this).schedulePrefetch(index);
    }
}
