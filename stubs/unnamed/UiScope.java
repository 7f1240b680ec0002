// Stands for kotlinx.coroutines.CoroutineScope (rememberCoroutineScope's scope) under CustomerDetailSections' readable name; an
// alias (tools/AliasMapper.java).
package unnamed;

@Alias("kotlinx/coroutines/CoroutineScope")
public interface UiScope extends kotlinx.coroutines.CoroutineScope {
}
