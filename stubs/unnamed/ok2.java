// Bridge for kotlin.coroutines.jvm.internal.ContinuationImpl under R8 member names: the app's subclasses override
// w(result) for invokeSuspend(result).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ok2 extends ContinuationImpl {
    protected ok2(Continuation completion) {
        super(completion);
    }

    public abstract Object w(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return w(result);
    }
}
