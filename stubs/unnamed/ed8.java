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

    // s and w hand on to create(mk2, Object) and invokeSuspend for the subclasses that override those by their
    // Kotlin names (ShiftReminderJob); a subclass overrides s or create(mk2, Object), and w or invokeSuspend.
    public mk2 s(mk2 completion, Object value) {
        return create(completion, value);
    }

    public mk2 create(mk2 completion, Object value) {
        throw new UnsupportedOperationException("create(Object, Continuation) has not been overridden");
    }

    public Object w(Object result) {
        throw new IllegalStateException("invokeSuspend has not been overridden");
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return s((mk2) completion, value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return w(result);
    }
}
