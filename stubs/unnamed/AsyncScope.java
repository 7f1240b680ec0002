// Stands for kotlinx.coroutines.CoroutineScope (the first commit's AsyncScope); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("kotlinx/coroutines/CoroutineScope")
public interface AsyncScope extends kotlinx.coroutines.CoroutineScope {
}
