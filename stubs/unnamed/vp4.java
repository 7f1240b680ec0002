// Stands for kotlinx.coroutines.Job under its R8 name; an alias (tools/AliasMapper.java): e(cause) = cancel(cause),
// U(continuation) = join(continuation), c() = isActive(), T() = getCancellationException(),
// J(onCancelling, invokeImmediately, handler) = invokeOnCompletion(onCancelling, invokeImmediately, handler).
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

@Alias("kotlinx/coroutines/Job")
public interface vp4 extends Job {
    default void e(CancellationException cause) { cancel(cause); }
    default Object U(Continuation continuation) { return join(continuation); }
    default boolean c() { return isActive(); }
    default CancellationException T() { return getCancellationException(); }
    default id3 J(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
        return (id3) invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }
}
