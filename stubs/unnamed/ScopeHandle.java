// Stands for kotlinx.coroutines.CoroutineScope (a view model's viewModelScope) under the payment screen's name and the remembered composition scope SalesReportScreens keeps; an alias
// (tools/AliasMapper.java).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

@Alias("kotlinx/coroutines/CoroutineScope")
public interface ScopeHandle extends CoroutineScope, ModelScope {
}
