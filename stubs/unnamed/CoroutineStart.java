// Stands for kotlinx.coroutines.CoroutineStart.UNDISPATCHED and, under the other names (IO, instance, context,
// INSTANCE: R8's DefaultIoScheduler.INSTANCE), for kotlinx.coroutines.Dispatchers.IO.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineStart {
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
    public static final CoroutineDispatcher instance = IO;
    public static final CoroutineDispatcher context = IO;
    public static final CoroutineDispatcher INSTANCE = IO;

    private CoroutineStart() {}
}
