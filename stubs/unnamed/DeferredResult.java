// Stands for kotlinx.coroutines.Deferred under the payment screen's name; an alias (tools/AliasMapper.java).
package unnamed;

import kotlinx.coroutines.Deferred;

@Alias("kotlinx/coroutines/Deferred")
public interface DeferredResult extends Deferred {
}
