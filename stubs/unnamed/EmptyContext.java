// Stands for kotlin.coroutines.EmptyCoroutineContext.INSTANCE (instance).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext {
    private EmptyContext() {}

    public static final CoroutineContext instance = EmptyCoroutineContext.INSTANCE;

    /** PaymentUiKt's name for the same context. */
    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;
}
