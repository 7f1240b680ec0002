// Stands for kotlinx.coroutines.BuildersKt.launch(scope, context, start, block) and async(...) with their defaults
// (the mask: 1 context, 2 start) under the payment screen's name; launch(scope, context, start, block) without a mask
// (TransactionComposables' shareIn) takes the context and start as its TaskContext and StartMode aliases.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() {}

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT, block);
    }

    public static DeferredResult async(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return (DeferredResult) kotlinx.coroutines.BuildersKt.async(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, block);
    }

    public static Job launch(CoroutineScope scope, TaskContext context, StartMode start, Function2 block) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (CoroutineContext) context, (CoroutineStart) (Object) start, block);
    }
}
