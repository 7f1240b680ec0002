// Stands for kotlinx.coroutines.CoroutineScope under the first commit's readable name CoroutineScopeProvider (AccountViewModel's
// viewModelScope, ViewModelScopeProvider.c); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("kotlinx/coroutines/CoroutineScope")
public interface CoroutineScopeProvider extends kotlinx.coroutines.CoroutineScope {
}
