// Stands for kotlinx.coroutines.CoroutineScope (a view model's viewModelScope) under the payment screen's name; an alias
// (tools/AliasMapper.java).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

@Alias("kotlinx/coroutines/CoroutineScope")
public interface ScopeHandle extends CoroutineScope {
}
