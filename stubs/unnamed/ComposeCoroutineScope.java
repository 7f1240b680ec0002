// Stands for kotlinx.coroutines.CoroutineScope (a composition's remembered scope) under the first commit's readable name
// ComposeCoroutineScope; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("kotlinx/coroutines/CoroutineScope")
public interface ComposeCoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
