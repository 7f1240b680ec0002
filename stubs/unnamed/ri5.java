// Stands for kotlinx.coroutines.flow.Flow (a view model's flow that a screen collects); an alias (tools/AliasMapper.java).
package unnamed;

import kotlinx.coroutines.flow.Flow;

@Alias("kotlinx/coroutines/flow/Flow")
// A DataFlow too (the same real type): the payment screen collects CustomerViewModel.customers as one.
public interface ri5<T> extends Flow<T>, DataFlow<T> {
}
