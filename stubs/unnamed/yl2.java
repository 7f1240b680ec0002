// Stands for kotlinx.coroutines.CoroutineScope; an alias (tools/AliasMapper.java).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

@Alias("kotlinx/coroutines/CoroutineScope")
public interface yl2 extends CoroutineScope {
}
