// Not an alias: R8's merged function-reference class (kotlin.jvm.internal.FunctionReferenceImpl subclasses with a kind), as
// kotlinx's JobKt.invokeOnCompletion builds it: kind 2 is `node::invoke`, a JobNode (InternalCompletionHandler) called with the
// job's cause.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.InternalCompletionHandler;

public final class o0 extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public o0(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        if (kind != 2) {
            throw new IllegalStateException("o0 kind " + kind);
        }
        ((InternalCompletionHandler) getBoundReceiver()).invoke((Throwable) cause);
        return kotlin.Unit.INSTANCE;
    }
}
