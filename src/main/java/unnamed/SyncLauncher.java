/*
 * Starts one of five sync actions chosen by actionType, all sharing the same scope, repository,
 * context and seventeen state holders. Four branches clear isLoading, raise pendingFlag and launch
 * on IoContext a job that receives every state. The remaining branch delegates the whole start to
 * SubscriptionHelper.startSync. All states are captured at construction and passed on unchanged.
 */
package unnamed;

import android.content.Context;

public final class SyncLauncher implements Task {

    /**
     * Selects the branch: 0, 1 and 3 pick specific jobs, 2 delegates to the helper, and any other
     * value launches LicenseSyncSetup.
     */
    public final int actionType;
    public final CoroutineScope3 scope;
    public final UiMessenger repository;

    /**
     * Fifteen per-area states forwarded in one fixed order to each job and to startSync; the order
     * must match the positional parameters they are passed to.
     */
    public final MutableState2 syncState;
    public final MutableState2 retryState;
    public final MutableState2 timeoutState;
    public final MutableState2 progressState;
    public final MutableState2 errorState;
    public final MutableState2 successState;
    public final MutableState2 cancelState;
    public final MutableState2 refreshState;
    public final MutableState2 historyState;
    public final MutableState2 balanceState;
    public final MutableState2 debtState;
    public final MutableState2 receivableState;
    public final MutableState2 inventoryState;
    public final MutableState2 customerState;
    public final MutableState2 supplierState;
    public final Context context;
    /**
     * Cleared to false before the launch in each of the four launching branches.
     */
    public final MutableState2 isLoading;
    /**
     * Set to true through SubscriptionHelper.setFlag just before each launch.
     */
    public final MutableState2 pendingFlag;

    /**
     * Stores every argument as given; nothing is checked here.
     */
    public SyncLauncher(int actionType, CoroutineScope3 scope, UiMessenger repository, MutableState2 isLoading, MutableState2 pendingFlag, MutableState2 syncState, MutableState2 retryState, MutableState2 timeoutState, MutableState2 progressState, MutableState2 errorState, MutableState2 successState, MutableState2 cancelState, MutableState2 refreshState, MutableState2 historyState, MutableState2 balanceState, MutableState2 debtState, MutableState2 receivableState, MutableState2 inventoryState, MutableState2 customerState, MutableState2 supplierState, Context context) {
        this.actionType = actionType;
        this.scope = scope;
        this.isLoading = isLoading;
        this.pendingFlag = pendingFlag;
        this.context = context;
        this.repository = repository;
        this.syncState = syncState;
        this.retryState = retryState;
        this.timeoutState = timeoutState;
        this.progressState = progressState;
        this.errorState = errorState;
        this.successState = successState;
        this.cancelState = cancelState;
        this.refreshState = refreshState;
        this.historyState = historyState;
        this.balanceState = balanceState;
        this.debtState = debtState;
        this.receivableState = receivableState;
        this.inventoryState = inventoryState;
        this.customerState = customerState;
        this.supplierState = supplierState;
    }

    /**
     * Returns UnitValue.INSTANCE as soon as the job is launched or startSync returns; the launched
     * work continues in its coroutine.
     */
    @Override
    public final Object invokeSuspend() {
        int i = this.actionType;
        MutableState2 loading = this.isLoading;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0: {
                // Loading is cleared and pending raised before the launch call, so both states
                // change before the job begins.
                loading.setValue(Boolean.FALSE);
                MutableState2 pendingFlag = this.pendingFlag;
                SubscriptionHelper.setFlag(pendingFlag, true);
                BaseDispatcher dispatcher = DispatcherRegistry.primary;
                IoContext ioContext = IoContext.INSTANCE;
                CoroutineScope3 scope = this.scope;
                UiMessenger repository = this.repository;
                MutableState2 syncState = this.syncState;
                MutableState2 retryState = this.retryState;
                MutableState2 timeoutState = this.timeoutState;
                MutableState2 progressState = this.progressState;
                MutableState2 errorState = this.errorState;
                MutableState2 successState = this.successState;
                MutableState2 cancelState = this.cancelState;
                MutableState2 refreshState = this.refreshState;
                MutableState2 historyState = this.historyState;
                MutableState2 balanceState = this.balanceState;
                MutableState2 debtState = this.debtState;
                MutableState2 receivableState = this.receivableState;
                MutableState2 inventoryState = this.inventoryState;
                MutableState2 customerState = this.customerState;
                MutableState2 supplierState = this.supplierState;
                Context context = this.context;
                // Passes IoContext as the coroutine context and hands the scope itself to the job
                // along with the states in constructor order; the job's first argument is null.
                CoroutineLauncher.launch(scope, ioContext, null, new PrimarySyncJob(null, scope, repository, pendingFlag, syncState, retryState, timeoutState, progressState, errorState, successState, cancelState, refreshState, historyState, balanceState, debtState, receivableState, inventoryState, customerState, supplierState, context), 2);
                return unit;
            }
            case 1: {
                loading.setValue(Boolean.FALSE);
                MutableState2 pendingFlag = this.pendingFlag;
                SubscriptionHelper.setFlag(pendingFlag, true);
                BaseDispatcher dispatcher = DispatcherRegistry.primary;
                IoContext ioContext = IoContext.INSTANCE;
                CoroutineScope3 scope = this.scope;
                UiMessenger repository = this.repository;
                MutableState2 syncState = this.syncState;
                MutableState2 retryState = this.retryState;
                MutableState2 timeoutState = this.timeoutState;
                MutableState2 progressState = this.progressState;
                MutableState2 errorState = this.errorState;
                MutableState2 successState = this.successState;
                MutableState2 cancelState = this.cancelState;
                MutableState2 refreshState = this.refreshState;
                MutableState2 historyState = this.historyState;
                MutableState2 balanceState = this.balanceState;
                MutableState2 debtState = this.debtState;
                MutableState2 receivableState = this.receivableState;
                MutableState2 inventoryState = this.inventoryState;
                MutableState2 customerState = this.customerState;
                MutableState2 supplierState = this.supplierState;
                Context context = this.context;
                // Same sequence as case 0, but it launches SecondarySyncJob.
                CoroutineLauncher.launch(scope, ioContext, null, new SecondarySyncJob(null, scope, repository, pendingFlag, syncState, retryState, timeoutState, progressState, errorState, successState, cancelState, refreshState, historyState, balanceState, debtState, receivableState, inventoryState, customerState, supplierState, context), 2);
                return unit;
            }
            case 2:
                // The only branch that leaves isLoading and pendingFlag to the helper; the
                // trailing false is passed through to it.
                SubscriptionHelper.startSync(this.scope, this.isLoading, this.pendingFlag, this.context, this.repository, this.syncState, this.retryState, this.timeoutState, this.progressState, this.errorState, this.successState, this.cancelState, this.refreshState, this.historyState, this.balanceState, this.debtState, this.receivableState, this.inventoryState, this.customerState, this.supplierState, false);
                return unit;
            case 3: {
                loading.setValue(Boolean.FALSE);
                MutableState2 pendingFlag = this.pendingFlag;
                SubscriptionHelper.setFlag(pendingFlag, true);
                BaseDispatcher dispatcher = DispatcherRegistry.primary;
                IoContext ioContext = IoContext.INSTANCE;
                CoroutineScope3 scope = this.scope;
                UiMessenger repository = this.repository;
                MutableState2 syncState = this.syncState;
                MutableState2 retryState = this.retryState;
                MutableState2 timeoutState = this.timeoutState;
                MutableState2 progressState = this.progressState;
                MutableState2 errorState = this.errorState;
                MutableState2 successState = this.successState;
                MutableState2 cancelState = this.cancelState;
                MutableState2 refreshState = this.refreshState;
                MutableState2 historyState = this.historyState;
                MutableState2 balanceState = this.balanceState;
                MutableState2 debtState = this.debtState;
                MutableState2 receivableState = this.receivableState;
                MutableState2 inventoryState = this.inventoryState;
                MutableState2 customerState = this.customerState;
                MutableState2 supplierState = this.supplierState;
                Context context = this.context;
                // Same sequence as case 0, but it launches TertiarySyncJob.
                CoroutineLauncher.launch(scope, ioContext, null, new TertiarySyncJob(null, scope, repository, pendingFlag, syncState, retryState, timeoutState, progressState, errorState, successState, cancelState, refreshState, historyState, balanceState, debtState, receivableState, inventoryState, customerState, supplierState, context), 2);
                return unit;
            }
            // Any other actionType, negative values included, reaches this branch and launches
            // LicenseSyncSetup.
            default: {
                loading.setValue(Boolean.FALSE);
                MutableState2 pendingFlag = this.pendingFlag;
                SubscriptionHelper.setFlag(pendingFlag, true);
                BaseDispatcher dispatcher = DispatcherRegistry.primary;
                IoContext ioContext = IoContext.INSTANCE;
                CoroutineScope3 scope = this.scope;
                UiMessenger repository = this.repository;
                MutableState2 syncState = this.syncState;
                MutableState2 retryState = this.retryState;
                MutableState2 timeoutState = this.timeoutState;
                MutableState2 progressState = this.progressState;
                MutableState2 errorState = this.errorState;
                MutableState2 successState = this.successState;
                MutableState2 cancelState = this.cancelState;
                MutableState2 refreshState = this.refreshState;
                MutableState2 historyState = this.historyState;
                MutableState2 balanceState = this.balanceState;
                MutableState2 debtState = this.debtState;
                MutableState2 receivableState = this.receivableState;
                MutableState2 inventoryState = this.inventoryState;
                MutableState2 customerState = this.customerState;
                MutableState2 supplierState = this.supplierState;
                Context context = this.context;
                CoroutineLauncher.launch(scope, ioContext, null, new LicenseSyncSetup(null, scope, repository, pendingFlag, syncState, retryState, timeoutState, progressState, errorState, successState, cancelState, refreshState, historyState, balanceState, debtState, receivableState, inventoryState, customerState, supplierState, context), 2);
                return unit;
            }
        }
    }
}
