// Stands for kotlinx.coroutines.CoroutineDispatcher under its R8 name; an alias (tools/AliasMapper.java). It extends the
// real (abstract) class for javac only, as IoDispatcher does, through Dispatcher (the same type under AccountViewModel's name).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

@Alias("kotlinx/coroutines/CoroutineDispatcher")
public abstract class d63 extends Dispatcher {
}
