package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stands for kotlinx.coroutines.Dispatchers#getDefault() (defaultDispatcher). */
public final class Dispatchers {
    public static final CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();

    private Dispatchers() {
    }
}
