// Stands for kotlinx.coroutines.CoroutineScope under ContentRenderer's readable name (the order menu's scope); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("kotlinx/coroutines/CoroutineScope")
public interface ActionScope extends kotlinx.coroutines.CoroutineScope {
}
