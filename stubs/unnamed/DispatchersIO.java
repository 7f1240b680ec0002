// Stands for kotlinx.coroutines.Dispatchers.getIO() under the first commit's name (c, INSTANCE, dispatcher, CONTEXT: R8's DefaultIoScheduler instance).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatchersIO {
    public static final CoroutineDispatcher c = Dispatchers.getIO();
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();
    public static final CoroutineDispatcher CONTEXT = Dispatchers.getIO();

    private DispatchersIO() {}
    public static final kotlin.coroutines.CoroutineContext empty = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    /** ProductFormatter's name for it. */
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    /**
     * The payment screen's spelling (PaymentConfirmationUtils): kept there both as a CoroutineContext and under this
     * holder's own type, so it is a token of this holder that CoroutineScopeFactory.rememberScope and Blocking.run take
     * for Dispatchers.IO.
     */
    public static final DispatchersIO context = new DispatchersIO();

    /** ComposeSettingsScreens' name for it. */
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
}
