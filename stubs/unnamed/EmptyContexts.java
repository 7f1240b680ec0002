// Stands for kotlin.coroutines.EmptyCoroutineContext.INSTANCE (instance).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContexts {
    private EmptyContexts() {}

    public static final CoroutineContext instance = EmptyCoroutineContext.INSTANCE;
}
