// Stands for androidx.compose.foundation.lazy.LazyItemScope under the first commit's readable name; an alias (tools/AliasMapper.java).
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

@Alias("androidx/compose/foundation/lazy/LazyItemScope")
public interface ItemScope extends LazyItemScope {
}
