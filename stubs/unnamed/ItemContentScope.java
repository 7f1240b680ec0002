// Stands for androidx.compose.foundation.lazy.LazyItemScope under another readable name of the first commit (as ItemScope); an
// alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/foundation/lazy/LazyItemScope")
public interface ItemContentScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
