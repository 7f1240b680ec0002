// Stands for androidx.compose.foundation.lazy.LazyItemScope under its R8 name (the first commit's a25, the scope of a
// LazyColumn item's content); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/foundation/lazy/LazyItemScope")
public interface a25 extends androidx.compose.foundation.lazy.LazyItemScope {
}
