/*
 * Tracks sync activity through two boolean states, running and pending; isBusy reads both, and
 * resetFlags clears only pending. runSync wraps a reset step and the sync body into a task that
 * runs under the shared MutatorMutex with the given dispatcher kind.
 */
package unnamed;

public final class SyncController {
    public SyncJob job;
    public final SyncState state;
    public final MutatorMutex source;

    public SyncController(MutatorMutex source) {
        this.source = source;
        this.state = new SyncState(Boolean.FALSE);
    }

    public final void resetFlags() {
        Boolean b = Boolean.FALSE;
        SyncState state = this.state;
        state.pending.setValue(b);
    }

    public final boolean isBusy() {
        SyncState state = this.state;
        return ((Boolean) state.running.getValue()).booleanValue() || ((Boolean) state.pending.getValue()).booleanValue();
    }

    public final Object runSync(DispatcherKind kind, SuspendLambda continuation) {
        ResetLambda reset = new ResetLambda(this, null, 1);
        SyncBody body = new SyncBody(this, reset, kind, null, 2);
        MutatorMutex mutex = this.source;
        mutex.getClass();
        Object result = FlowHelper.collect(new AsyncActionTask(kind, mutex, body, null, 10), continuation);
        // When collection suspends, the suspend marker is returned unchanged so the caller
        // suspends too; otherwise the result is Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
