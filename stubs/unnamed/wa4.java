// Stands for kotlinx.coroutines.MainCoroutineDispatcher under its R8 name; an alias (tools/AliasMapper.java). It extends
// the real (abstract) class for javac only, so that a wa4 passes where a CoroutineContext is taken.
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

@Alias("kotlinx/coroutines/MainCoroutineDispatcher")
public abstract class wa4 extends MainCoroutineDispatcher {
}
