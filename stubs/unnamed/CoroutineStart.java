package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stands for kotlinx.coroutines.Dispatchers#getDefault() (instance). */
public final class CoroutineStart {
    public static final CoroutineDispatcher instance = kotlinx.coroutines.Dispatchers.getDefault();

    private CoroutineStart() {
    }
}
