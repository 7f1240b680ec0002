// Stands for kotlinx.coroutines.CoroutineScope (a remembered composition scope) under the first commit's readable name;
// an alias (tools/AliasMapper.java).
package unnamed;

@Alias("kotlinx/coroutines/CoroutineScope")
public interface CoroutineScopeHolder extends kotlinx.coroutines.CoroutineScope {
}
