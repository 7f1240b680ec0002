// Stands for kotlinx.coroutines.flow.Flow (the payment screen's accounts and today's sales); an alias (tools/AliasMapper.java).
package unnamed;

import kotlinx.coroutines.flow.Flow;

@Alias("kotlinx/coroutines/flow/Flow")
public interface DataFlow<T> extends Flow<T> {
}
