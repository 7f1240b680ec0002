// Stands for kotlinx.coroutines.BuildersKt.runBlocking(context, block) under the payment screen's name; DispatchersIO.context
// (the holder's token) is Dispatchers.IO.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class Blocking {
    private Blocking() {}

    public static Object run(CoroutineContext context, Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object run(DispatchersIO io, Function2 block) {
        return run(kotlinx.coroutines.Dispatchers.getIO(), block);
    }
}
