// Stands for androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial, context = EmptyCoroutineContext, composer, changed) (collectAsState, d; the result typed as the ReadableState alias);
// collect(StateFlow) gives a CollectedState (an AnyTypeHolder and a ValueHolder); collectWithInitial(flow, initial) a ValueHolder.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class StateCollector {
    private StateCollector() {}

    public static ReadableState d(Flow flow, Object initial, Composer composer, int changed) {
        return collectAsState(flow, initial, composer, changed);
    }

    /** Generic in its result so that a line keeping the State as another alias (ObservableValue, CustomerDetailSections.MutableValue) takes it too. */
    public static <T extends StateList> T collectAsState(Flow flow, Object initial, Composer composer, int changed) {
        return (T) androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer, changed, 0);
    }
    public static CollectedState collect(kotlinx.coroutines.flow.StateFlow flow, Composer composer) { return (CollectedState) androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 0, 1); }

    /**
     * ProductFormatter: collectAsState of a flow that the first commit types as a ValueHolder (a flow a screen can also read as a
     * State, ScreenStateFlow), given as MutableState: the state that produceState remembers is a mutableStateOf.
     */
    public static MutableState collectAsState(ValueHolder flow, Object initial, Composer composer, int changed) {
        return (MutableState) (Object) androidx.compose.runtime.SnapshotStateKt.collectAsState((Flow) (Object) flow, initial,
                EmptyCoroutineContext.INSTANCE, composer, changed, 0);
    }

    /** The customers menu: collectAsState(flow, initial) typed as the ValueHolder alias (collectWithInitial). */
    public static ValueHolder collectWithInitial(Flow flow, Object initial, Composer composer, int changed) {
        return (ValueHolder) (Object) androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE,
                composer, changed, 0);
    }

    /** CustomerDetailSections: collectAsState(stateFlow) (its value as the initial one), the State under the caller's alias. */
    public static <T extends StateList> T collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return (T) androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** collectAsState(flow, null) as the MutableState2 alias (the payment screen's open shift). */
    public static MutableState2 collect(Flow flow, Composer composer) {
        return (MutableState2) (Object) androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, EmptyCoroutineContext.INSTANCE,
                composer, 0, 0);
    }

    /** collectAsState(flow, initial) as the MutableState2 alias (the payment screen's accounts, customers (an ri5) and count of today's sales). */
    public static MutableState2 collectWithInitial(DataFlow flow, Object initial, Composer composer, int changed) {
        return (MutableState2) (Object) androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE,
                composer, changed, 0);
    }

    /** TransactionComposables: collectAsState() of the report's live-mode flows (LiveReportFlow), as the StateHolder alias. */
    public static StateHolder collect(LiveReportFlow flow, UiComposer composer) {
        return (StateHolder) androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }
}
