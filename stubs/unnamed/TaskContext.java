// Stands for kotlin.coroutines.CoroutineContext under TransactionComposables' name; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("kotlin/coroutines/CoroutineContext")
public interface TaskContext extends kotlin.coroutines.CoroutineContext {
}
