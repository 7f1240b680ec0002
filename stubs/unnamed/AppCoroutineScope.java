// Stands for kotlinx.coroutines.CoroutineScope under the first commit's readable name AppCoroutineScope; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("kotlinx/coroutines/CoroutineScope")
public interface AppCoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
