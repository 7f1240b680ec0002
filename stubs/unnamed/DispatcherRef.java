// Stands for kotlinx.coroutines.CoroutineDispatcher under OrderActionTask's readable name (the type of the R8 read of the
// Dispatchers holder before the IO dispatcher, as d63 is in ServiceOrderSaveTask); an alias (tools/AliasMapper.java). It extends
// d63 (the same real type) for javac.
package unnamed;

@Alias("kotlinx/coroutines/CoroutineDispatcher")
public abstract class DispatcherRef extends d63 {
}
