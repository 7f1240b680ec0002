/*
 * Copies the current sizes of two list-holding states into two count states, packaged as a
 * two-argument coroutine body. invoke asks create for a fresh instance bound to the caller's
 * continuation and runs its body once. invokeSuspend reads each list's size and writes it as an
 * Integer into the matching count state. The four states are shared by every copy that create
 * makes.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class ListSizeSyncCoroutine extends SuspendLambda implements TwoArgFunction {
    public final MutableState firstList;
    public final MutableState firstCount;
    public final MutableState secondList;
    public final MutableState secondCount;

    public ListSizeSyncCoroutine(MutableState firstList, MutableState firstCount, MutableState secondList, MutableState secondCount, Continuation continuation) {
        // The arity of 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.firstList = firstList;
        this.firstCount = firstCount;
        this.secondList = secondList;
        this.secondCount = secondCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // create ignores the scope, so each call gets a new instance holding the same four states
        // but its own continuation.
        ListSizeSyncCoroutine coroutine = (ListSizeSyncCoroutine) create((Continuation) obj2, scope);
        Util unit = Util.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ListSizeSyncCoroutine(this.firstList, this.firstCount, this.secondList, this.secondCount, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is passed to throwOnFailure before any state is touched.
        JSONException.throwOnFailure(obj);
        // The value must be a non-null List or the cast and size call throw. For example, a
        // three-element list sets firstCount to 3, and an empty list sets it to 0.
        this.firstCount.setValue(Integer.valueOf(((List) this.firstList.getValue()).size()));
        this.secondCount.setValue(Integer.valueOf(((List) this.secondList.getValue()).size()));
        return Util.INSTANCE;
    }
}
