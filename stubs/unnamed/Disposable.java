// Stands for kotlinx.coroutines.DisposableHandle (kotlinx-coroutines-core) under the first commit's name Disposable: one
// dispose() and nothing else, the shape NoOpDisposable implements; an alias (tools/AliasMapper.java).
package unnamed;

import kotlinx.coroutines.DisposableHandle;

@Alias("kotlinx/coroutines/DisposableHandle")
public interface Disposable extends DisposableHandle {
}
