/*
 * Handles an export request in one of four variants chosen by kind, each making the same checks in
 * the same order. A tier-locked context is sent to the tier_locked/export route and nothing else
 * runs. An empty list launches a variant-specific job that gets only the messenger. Otherwise the
 * $repository state is set to true and a ShiftReportJob is launched on the scope with every
 * captured value plus the variant index. All inputs are fixed at construction and only read
 * afterwards.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;

public final class ExportAction implements Task {
    /**
     * Values 0 to 2 pick their own branch; any other value takes the default branch, which
     * launches ExportFallbackJob for an empty list and hands 3 to ShiftReportJob.
     */
    public final int kind;
    public final Context $context;
    public final CoroutineScope3 $coroutineScope;
    public final Navigator $eventSink;
    public final List $expression;
    public final MutableState2 $loadingState;
    public final MutableState2 $menuExpanded;
    public final MutableState2 $repository;
    public final long $sessionId;
    public final UiMessenger $snackbarHostState;
    public final long $startMs;

    /**
     * The first long becomes $sessionId and the second $startMs, and ShiftReportJob receives them
     * in that same order.
     */
    public ExportAction(int i, long j4, long j5, CoroutineScope3 coroutineScope3, UiMessenger uiMessenger, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, Navigator navigator, Context context, List list) {
        this.kind = i;
        this.$context = context;
        this.$eventSink = navigator;
        this.$expression = list;
        this.$coroutineScope = coroutineScope3;
        this.$snackbarHostState = uiMessenger;
        this.$repository = mutableState2;
        this.$sessionId = j4;
        this.$startMs = j5;
        this.$loadingState = mutableState22;
        this.$menuExpanded = mutableState23;
    }

    @Override // unnamed.Task
    public final Object invokeSuspend() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // Locals copy each field once for all four branches; note j5 holds $sessionId and j4 holds
        // $startMs, the reverse of the constructor's parameter names.
        final long j4 = this.$startMs;
        final MutableState2 mutableState2 = this.$menuExpanded;
        final MutableState2 mutableState22 = this.$loadingState;
        final List list = this.$expression;
        final MutableState2 mutableState23 = this.$repository;
        final UiMessenger uiMessenger = this.$snackbarHostState;
        final CoroutineScope3 coroutineScope3 = this.$coroutineScope;
        final long j5 = this.$sessionId;
        final Context context = this.$context;
        final Navigator navigator = this.$eventSink;
        switch (i) {
            case 0:
                // The tier check comes first, so a locked context never reaches the empty-list
                // check or any launch.
                if (TierGate.isLocked(context)) {
                    Navigator.navigate(navigator, "tier_locked/export");
                } else if (list.isEmpty()) {
                    CoroutineLauncher.launch(coroutineScope3, null, null, new CheckNetworkJob(uiMessenger, null, 16), 3);
                } else {
                    // The state is set to true before launch is called, so it is already true when
                    // the job is handed to the scope.
                    mutableState23.setValue(Boolean.TRUE);
                    // The final ShiftReportJob argument repeats this branch's kind, 0 here.
                    CoroutineLauncher.launch(coroutineScope3, null, null, new ShiftReportJob(j5, j4, uiMessenger, context, list, mutableState23, mutableState22, mutableState2, null, 0), 3);
                }
                return unit;
            case 1:
                if (TierGate.isLocked(context)) {
                    Navigator.navigate(navigator, "tier_locked/export");
                } else if (list.isEmpty()) {
                    CoroutineLauncher.launch(coroutineScope3, null, null, new CheckNetworkJob(uiMessenger, null, 18), 3);
                } else {
                    mutableState23.setValue(Boolean.TRUE);
                    CoroutineLauncher.launch(coroutineScope3, null, null, new ShiftReportJob(j5, j4, uiMessenger, context, list, mutableState23, mutableState22, mutableState2, null, 1), 3);
                }
                return unit;
            case 2:
                if (TierGate.isLocked(context)) {
                    Navigator.navigate(navigator, "tier_locked/export");
                } else if (list.isEmpty()) {
                    CoroutineLauncher.launch(coroutineScope3, null, null, new ClearCartCoroutine(uiMessenger, null, 23), 3);
                } else {
                    mutableState23.setValue(Boolean.TRUE);
                    CoroutineLauncher.launch(coroutineScope3, null, null, new ShiftReportJob(j5, j4, uiMessenger, context, list, mutableState23, mutableState22, mutableState2, null, 2), 3);
                }
                return unit;
            default:
                if (TierGate.isLocked(context)) {
                    Navigator.navigate(navigator, "tier_locked/export");
                } else if (list.isEmpty()) {
                    CoroutineLauncher.launch(coroutineScope3, null, null, new ExportFallbackJob(uiMessenger, null, 9), 3);
                } else {
                    mutableState23.setValue(Boolean.TRUE);
                    // The default branch passes 3 whatever the actual kind value is.
                    CoroutineLauncher.launch(coroutineScope3, null, null, new ShiftReportJob(j5, j4, uiMessenger, context, list, mutableState23, mutableState22, mutableState2, null, 3), 3);
                }
                return unit;
        }
    }
}
