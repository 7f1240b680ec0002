// Bridge for kotlin.coroutines.jvm.internal.SuspendLambda under R8 member names: the app's subclasses override
// s(completion, value) for create(value, completion) and w(result) for invokeSuspend(result); p is their invoke.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class ed8 extends SuspendLambda {
    protected ed8(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** Like the library's create(value, completion), which throws until overridden: a one-argument lambda whose invoke
     *  builds its own copy (FloatSuspendLambda.r) never asks for it. */
    public Continuation s(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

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
