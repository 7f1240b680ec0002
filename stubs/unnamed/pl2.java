// Stands for kotlin.coroutines.CoroutineContext under its R8 name: k0(key) = get(key); an alias (tools/AliasMapper.java).
// The printer settings' class holds R8's merged copies of kotlinx's JobKt helpers (cancel, ensureActive, isActive ...).
package unnamed;

import kotlin.coroutines.CoroutineContext;

@Alias("kotlin/coroutines/CoroutineContext")
public interface pl2 extends CoroutineContext {
    default CoroutineContext.Element k0(CoroutineContext.Key key) { return get(key); }
}
