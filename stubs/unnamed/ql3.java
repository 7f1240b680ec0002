// Stands for kotlin.coroutines.EmptyCoroutineContext (c = INSTANCE), the context rememberCoroutineScope gives by default.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ql3 {
    public static final CoroutineContext c = EmptyCoroutineContext.INSTANCE;

    private ql3() {}
}
