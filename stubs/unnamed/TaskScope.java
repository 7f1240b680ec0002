// Stands for kotlinx.coroutines.CoroutineScope (the first commit's TaskScope); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("kotlinx/coroutines/CoroutineScope")
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
