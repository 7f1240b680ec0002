/*
 * Handles a finished cloud-sync attempt. `w` first clears the loading flag, then takes exactly one
 * branch chosen from the SyncResult, and last calls SubscriptionHelper.refresh with the shared
 * state holders. The constructor keeps the result, scope, messenger, context and the many state
 * holders the caller passes in. `s` makes a copy with the same values and a new continuation, and
 * `p` runs that copy's `w` with rw8.a. Every copy holds the same holder references, so all copies
 * write into the same state.
 */
package unnamed;

import android.content.Context;

import id.selberel.cell.sync.cloud.CloudSyncManager;
import id.selberel.cell.worker.CloudSyncWorker;

public final class CloudSyncCoroutine extends ed8 implements p54 {
    public final fs5 $cancelState;
    public final fs5 $confirmState;
    public final Context $context;
    public final fs5 $countState;
    public final fs5 $detailState;
    public final fs5 $dialogState;
    public final fs5 $errorState;
    public final fs5 $failureFlag;
    public final fs5 $finishState;
    public final fs5 $loading;
    public final fs5 $messageState;
    public final UiMessenger $messenger;
    public final fs5 $noticeState;
    public final fs5 $pendingState;
    public final fs5 $progressState;
    public final fs5 $resultState;
    public final fs5 $retryState;
    public final yl2 $scope;
    public final CloudSyncManager.SyncResult $syncResult;
    public final fs5 $statusText;
    public final fs5 $successFlag;
    public final fs5 $titleState;
    public final fs5 $uploadState;

    public CloudSyncCoroutine(CloudSyncManager.SyncResult syncResult, yl2 scope, UiMessenger messenger, Context $context, fs5 loading, fs5 successFlag, fs5 uploadState, fs5 statusText, fs5 progressState, fs5 errorState, fs5 pendingState, fs5 retryState, fs5 countState, fs5 titleState, fs5 messageState, fs5 detailState, fs5 noticeState, fs5 dialogState, fs5 confirmState, fs5 cancelState, fs5 finishState, fs5 resultState, fs5 failureFlag, mk2 continuation) {
        super(2, continuation);
        this.$syncResult = syncResult;
        this.$scope = scope;
        this.$messenger = messenger;
        this.$context = $context;
        this.$loading = loading;
        this.$successFlag = successFlag;
        this.$uploadState = uploadState;
        this.$statusText = statusText;
        this.$progressState = progressState;
        this.$errorState = errorState;
        this.$pendingState = pendingState;
        this.$retryState = retryState;
        this.$countState = countState;
        this.$titleState = titleState;
        this.$messageState = messageState;
        this.$detailState = detailState;
        this.$noticeState = noticeState;
        this.$dialogState = dialogState;
        this.$confirmState = confirmState;
        this.$cancelState = cancelState;
        this.$finishState = finishState;
        this.$resultState = resultState;
        this.$failureFlag = failureFlag;
    }

    @Override // unnamed.p54
    public final Object p(Object obj, Object obj2) {
        yl2 scope = (yl2) obj;
        // `s` ignores its second argument, so the copy keeps this.$scope rather than the scope
        // passed to `p`.
        CloudSyncCoroutine cloudSyncCoroutine = (CloudSyncCoroutine) s((mk2) obj2, scope);
        rw8 unit = rw8.a;
        cloudSyncCoroutine.w(unit);
        return unit;
    }

    @Override
    public final mk2 s(mk2 continuation, Object obj) {
        CloudSyncManager.SyncResult syncResult = this.$syncResult;
        return new CloudSyncCoroutine(syncResult, this.$scope, this.$messenger, this.$context, this.$loading, this.$successFlag, this.$uploadState, this.$statusText, this.$progressState, this.$errorState, this.$pendingState, this.$retryState, this.$countState, this.$titleState, this.$messageState, this.$detailState, this.$noticeState, this.$dialogState, this.$confirmState, this.$cancelState, this.$finishState, this.$resultState, this.$failureFlag, continuation);
    }

    @Override
    public final Object w(Object obj) {
        uw9.c(obj);
        // The flag is cleared before the branching, so it goes false on every outcome, including
        // the error branch.
        SubscriptionHelper.setFlag(this.$loading, false);
        CloudSyncManager.SyncResult syncResult = this.$syncResult;
        // The order of the checks matters. A connected result that both needs confirmation and has
        // remote data only sets successFlag, and no CloudDataCoroutine is created.
        if (syncResult.isConnected() && syncResult.needsConfirmation()) {
            this.$successFlag.setValue(Boolean.TRUE);
        } else if (syncResult.isConnected() && syncResult.hasRemoteData()) {
            d63 dispatcher = xc3.a;
            // n2a.g receives a new CloudDataCoroutine built over the same holders and context. `w`
            // carries on to the refresh as soon as this call returns, so the refresh does not wait
            // on that coroutine's work.
            n2a.g(this.$scope, t53.i, null, new CloudDataCoroutine(null, this.$scope, this.$messenger, this.$uploadState, this.$statusText, this.$progressState, this.$errorState, this.$pendingState, this.$retryState, this.$countState, this.$titleState, this.$messageState, this.$detailState, this.$noticeState, this.$dialogState, this.$confirmState, this.$cancelState, this.$finishState, this.$resultState, this.$context), 2);
        } else if (syncResult.isConnected() && syncResult.needsAttention()) {
            // This branch is reached only when the result is connected, needs no confirmation and
            // has no remote data.
            this.$failureFlag.setValue(Boolean.TRUE);
        } else if (syncResult.isConnected()) {
            // This branch covers a plain connection with none of the three conditions above: a
            // success message is shown and the background worker is set up.
            UiMessenger.showSuccess(this.$messenger, "Terhubung! Mengunggah data awal di background…");
            SyncWorkerCompanion companion = CloudSyncWorker.Companion;
            Context context = this.$context;
            // The schedule call comes before the enqueue call, and both use the same context.
            SyncWorkScheduler.schedule(context);
            SyncWorkScheduler.enqueue(context);
        } else {
            // Any result that is not connected ends here, and its own message text is shown as an
            // error.
            UiMessenger.showError(this.$messenger, syncResult.getMessage());
        }
        // The refresh runs after every branch, so the holders are refreshed whichever outcome was
        // taken.
        SubscriptionHelper.refresh(this.$scope, this.$context, this.$statusText, this.$progressState, this.$errorState, this.$pendingState, this.$retryState, this.$countState, this.$titleState, this.$messageState, this.$detailState, this.$noticeState, this.$dialogState, this.$confirmState, this.$cancelState, this.$finishState, this.$resultState);
        return rw8.a;
    }
}
