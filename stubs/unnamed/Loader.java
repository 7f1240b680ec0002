// Stands for androidx.compose.foundation.lazy.LazyListState under the first commit's readable name (the state that
// ProductQueryTask kind 3, LazyListState's nested prefetch lambda, captures); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/foundation/lazy/LazyListState")
public abstract class Loader {
}
