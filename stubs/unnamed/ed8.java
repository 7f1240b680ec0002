// Bridge for kotlin.coroutines.jvm.internal.SuspendLambda under R8 member names: the app's subclasses override
// s(completion, value) for create(value, completion) (typed with the mk2 alias of Continuation, as the app declares it;
// ed8 is an mk2) and w(result) for invokeSuspend(result); p is their invoke. invokeSuspend is left open: a Kotlin
// subclass (which does not see this bridge) spells it out as w(ResultValues.raw(result)).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class ed8 extends SuspendLambda implements mk2<Object> {
    protected ed8(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract mk2 s(mk2 completion, Object value);

    public abstract Object w(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return s((mk2) completion, value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return w(result);
    }
}
