package unnamed;

import android.content.Context;

import id.selberel.cell.worker.CloudSyncWorker;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that either records an existing sync time or starts the first upload. In both
 * cases it then starts collecting sync state into the given holders.
 */
public final class CloudSyncInitLambda extends ed8 implements Function2 {

    public final long startTime;
    public final CoroutineScope scope;
    public final Context context;
    public final UiMessenger messages;
    public final MutableState lastSyncState;
    public final MutableState queueState;
    public final MutableState uploadState;
    public final MutableState progressState;
    public final MutableState statusState;
    public final MutableState countState;
    public final MutableState pendingState;
    public final MutableState failedState;
    public final MutableState retryState;
    public final MutableState doneState;
    public final MutableState syncedState;
    public final MutableState conflictState;
    public final MutableState backupState;
    public final MutableState restoreState;
    public final MutableState authState;
    public final MutableState settingsState;

    public CloudSyncInitLambda(long j, CoroutineScope coroutineScope, Context context, UiMessenger messages, MutableState mutableState2O, MutableState mutableState2O2, MutableState mutableState2O3, MutableState mutableState2O4, MutableState mutableState2O5, MutableState mutableState2O6, MutableState mutableState2O7, MutableState mutableState2O8, MutableState mutableState2O9, MutableState mutableState2O10, MutableState mutableState2O11, MutableState mutableState2O12, MutableState mutableState2O13, MutableState mutableState2O14, MutableState mutableState2O15, MutableState mutableState2O16, Continuation continuation) {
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
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invocation runs on a fresh copy made by s, never on this instance.
        CloudSyncInitLambda lambda = (CloudSyncInitLambda) s((Continuation) obj2, coroutineScope);
        Unit unit = rw8.a;
        lambda.w(unit);
        return unit;
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        MutableState errorLabel = authState;
        MutableState settingsErrorState = settingsState;
        return new CloudSyncInitLambda(startTime, scope, context, messages, lastSyncState, queueState, uploadState, progressState, statusState, countState, pendingState, failedState, retryState, doneState, syncedState, conflictState, backupState, restoreState, errorLabel, settingsErrorState, continuation);
    }

    @Override
    public final Object w(Object obj) {
        uw9.c(obj);
        long startTime = this.startTime;
        // A positive startTime counts as already connected and is only stored. Zero or negative
        // launches the background block, enqueues initial work, schedules periodic work in that
        // order, then shows the message.
        if (startTime > 0L) {
            Long boxed = Long.valueOf(startTime);
            lastSyncState.setValue(boxed);
        } else {
            d63 dispatcher = xc3.a;
            t53 startBackground = t53.i;
            CloudSyncLaunchBlock backgroundBlock = new CloudSyncLaunchBlock(context, null);
            n2a.g(scope, startBackground, null, backgroundBlock, 2);

            // Enqueue initial worker
            CloudSyncWorkerTag cloudSyncWorkerTag = CloudSyncWorker.TAG;
            CloudSyncScheduler.enqueueInitial(context);
            CloudSyncScheduler.schedulePeriodic(context);

            UiMessenger.show(messages, "Terhubung! Mengunggah data awal di background\u2026");
        }

        MutableState errorLabel = authState;
        MutableState settingsErrorState = settingsState;
        // Runs on both paths, after the branch above.
        SubscriptionHelper.collect(scope, context, queueState, uploadState, this.progressState, statusState, countState, pendingState, failedState, retryState, doneState, syncedState, conflictState, backupState, restoreState, errorLabel, settingsErrorState);
        return rw8.a;
    }
}
