/*
 * Runs a coroutine body that either records a known last-sync time or starts the first cloud sync,
 * and then begins collecting sync state. p is the entry point: it builds a fresh instance through
 * s, bound to the given continuation, and runs w on it. w branches on startTime. A positive value
 * is stored into lastSyncState; zero or less launches CloudSyncLaunchBlock in the captured scope,
 * enqueues initial and periodic sync work, and shows a status message. On both branches it then
 * passes the scope, the context and every other state holder to SubscriptionHelper.collect.
 */
package unnamed;

import android.content.Context;

import id.selberel.cell.worker.CloudSyncWorker;

public final class CloudSyncInitLambda extends ed8 implements p54 {

    /**
     * A positive value is an earlier sync time to record; zero or a negative value makes w run the
     * first-time setup.
     */
    public final long startTime;
    public final yl2 scope;
    public final Context context;
    public final UiMessenger messages;
    /**
     * The only state that w writes directly, and the one state not passed to
     * SubscriptionHelper.collect.
     */
    public final fs5 lastSyncState;
    public final fs5 queueState;
    public final fs5 uploadState;
    public final fs5 progressState;
    public final fs5 statusState;
    public final fs5 countState;
    public final fs5 pendingState;
    public final fs5 failedState;
    public final fs5 retryState;
    public final fs5 doneState;
    public final fs5 syncedState;
    public final fs5 conflictState;
    public final fs5 backupState;
    public final fs5 restoreState;
    public final fs5 authState;
    public final fs5 settingsState;

    /**
     * Captures every value the body needs; the 2 passed to ed8 matches the two arguments p
     * receives.
     */
    public CloudSyncInitLambda(long j, yl2 coroutineScope, Context context, UiMessenger messages, fs5 mutableState2O, fs5 mutableState2O2, fs5 mutableState2O3, fs5 mutableState2O4, fs5 mutableState2O5, fs5 mutableState2O6, fs5 mutableState2O7, fs5 mutableState2O8, fs5 mutableState2O9, fs5 mutableState2O10, fs5 mutableState2O11, fs5 mutableState2O12, fs5 mutableState2O13, fs5 mutableState2O14, fs5 mutableState2O15, fs5 mutableState2O16, mk2 continuation) {
        super(2, continuation);
        this.startTime = j;
        this.scope = coroutineScope;
        this.context = context;
        this.messages = messages;
        this.lastSyncState = mutableState2O;
        this.queueState = mutableState2O2;
        this.uploadState = mutableState2O3;
        this.progressState = mutableState2O4;
        this.statusState = mutableState2O5;
        this.countState = mutableState2O6;
        this.pendingState = mutableState2O7;
        this.failedState = mutableState2O8;
        this.retryState = mutableState2O9;
        this.doneState = mutableState2O10;
        this.syncedState = mutableState2O11;
        this.conflictState = mutableState2O12;
        this.backupState = mutableState2O13;
        this.restoreState = mutableState2O14;
        this.authState = mutableState2O15;
        this.settingsState = mutableState2O16;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        yl2 coroutineScope = (yl2) obj;
        // s receives the continuation and ignores the scope argument, keeping the captured scope
        // instead, so each invocation runs on its own copy.
        CloudSyncInitLambda lambda = (CloudSyncInitLambda) s((mk2) obj2, coroutineScope);
        rw8 unit = rw8.a;
        lambda.w(unit);
        return unit;
    }

    @Override
    public final mk2 s(mk2 continuation, Object obj) {
        // Copies every captured field unchanged, so the new instance differs from this one only in
        // its continuation.
        fs5 errorLabel = authState;
        fs5 settingsErrorState = settingsState;
        return new CloudSyncInitLambda(startTime, scope, context, messages, lastSyncState, queueState, uploadState, progressState, statusState, countState, pendingState, failedState, retryState, doneState, syncedState, conflictState, backupState, restoreState, errorLabel, settingsErrorState, continuation);
    }

    @Override
    public final Object w(Object obj) {
        // The incoming result goes through uw9.c before any side effect below.
        uw9.c(obj);
        long startTime = this.startTime;
        // For example, startTime 5000 only stores 5000 in lastSyncState, while startTime 0 runs
        // the launch, scheduling and message steps.
        if (startTime > 0L) {
            Long boxed = Long.valueOf(startTime);
            lastSyncState.setValue(boxed);
        } else {
            d63 dispatcher = xc3.a;
            t53 startBackground = t53.i;
            CloudSyncLaunchBlock backgroundBlock = new CloudSyncLaunchBlock(context, null);
            // Starts CloudSyncLaunchBlock in the captured scope with start option t53.i before the
            // work scheduling below.
            n2a.g(scope, startBackground, null, backgroundBlock, 2);

            // Enqueue initial worker
            CloudSyncWorkerTag cloudSyncWorkerTag = CloudSyncWorker.TAG;
            // Schedules the one-time initial sync and then the recurring sync, and does so only on
            // the first-time branch.
            CloudSyncScheduler.enqueueInitial(context);
            CloudSyncScheduler.schedulePeriodic(context);

            // The message tells the user the connection succeeded and that the initial data is
            // uploading in the background.
            UiMessenger.show(messages, "Terhubung! Mengunggah data awal di background\u2026");
        }

        fs5 errorLabel = authState;
        fs5 settingsErrorState = settingsState;
        // Runs after either branch, so collection starts whether or not an earlier sync time
        // existed.
        SubscriptionHelper.collect(scope, context, queueState, uploadState, this.progressState, statusState, countState, pendingState, failedState, retryState, doneState, syncedState, conflictState, backupState, restoreState, errorLabel, settingsErrorState);
        return rw8.a;
    }
}
