// Bridge for kotlin.coroutines.jvm.internal.SuspendLambda under R8 member names: the app's subclasses override
// s(completion, value) for create(value, completion) and w(result) for invokeSuspend(result); p is their invoke.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class ed8 extends SuspendLambda {
    protected ed8(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation s(Continuation completion, Object value);

    public abstract Object w(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return s(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return w(result);
    }
}
