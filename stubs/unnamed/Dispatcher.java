// Stands for kotlinx.coroutines.CoroutineDispatcher under the first commit's readable name Dispatcher (AccountViewModel's
// `Dispatcher dispatcher = xc3.a;`); an alias (tools/AliasMapper.java). It extends the real (abstract) class for javac only,
// and d63 extends it, so that a d63 (xc3.a) passes where a Dispatcher is taken.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

@Alias("kotlinx/coroutines/CoroutineDispatcher")
public abstract class Dispatcher extends CoroutineDispatcher {
}
