// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under its R8 name (a lazy list, grid or pager's
// item provider, whose Item(index, key) restart block R8 merged into ComposeLambdaDispatcher); an alias
// (tools/AliasMapper.java): d(index, key, composer, changed) = Item(index, key, composer, changed).
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;

@Alias("androidx/compose/foundation/lazy/layout/LazyLayoutItemProvider")
public interface f15 extends LazyLayoutItemProvider {
    default void d(int index, Object key, Composer composer, int changed) {
        Item(index, key, composer, changed);
    }
}
