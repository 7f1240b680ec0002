// Stands for androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial, context = EmptyCoroutineContext,
// composer, changed) (collectAsState; the State comes back as the caller's type, a MutableState at run time).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class FlowStates {
    private FlowStates() {}

    public static <T> T collectAsState(Flow flow, Object initial, Composer composer, int changed) {
        return (T) androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer, changed, 0);
    }

    /** TransactionComposables: collectAsState(flow, initial) of a FlowSource, as the StateValue alias (State). */
    public static StateValue collect(FlowSource flow, Object initial, UiComposer composer) {
        return (StateValue) androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** TransactionComposables: collectAsState(flow, emptyList()) of a DataFlow (the accounts), as the StateHolder alias. */
    public static StateHolder collect(DataFlow flow, EmptyItems initial, UiComposer composer) {
        return (StateHolder) androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** DashboardContent2: collectAsState() of a StateFlow (the announcements' revision), starting from its current value. */
    public static ReadableState collect(kotlinx.coroutines.flow.StateFlow flow, UiComposer composer) {
        return (ReadableState) (Object) androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}
