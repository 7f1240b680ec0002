// Stands for kotlinx.coroutines.CoroutineScope (a view model's viewModelScope, ViewModelScopes.of) under OrderSubmitTask's name;
// an alias (tools/AliasMapper.java). ScopeHandle (what ViewModelScopes.of gives) extends it.
package unnamed;

@Alias("kotlinx/coroutines/CoroutineScope")
public interface ModelScope extends kotlinx.coroutines.CoroutineScope {
}
