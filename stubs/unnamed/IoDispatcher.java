// Stands for kotlinx.coroutines.Dispatchers.IO under the payment screen's name; an alias of CoroutineDispatcher
// (tools/AliasMapper.java), INSTANCE being Dispatchers.getIO().
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

@Alias("kotlinx/coroutines/CoroutineDispatcher")
public abstract class IoDispatcher extends CoroutineDispatcher {
    public static final IoDispatcher INSTANCE = (IoDispatcher) (Object) kotlinx.coroutines.Dispatchers.getIO();
}
