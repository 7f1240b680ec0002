// Stands for androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial, context = EmptyCoroutineContext,
// composer, changed) (collect(flow, initial, composer, changed, defaults)), the result typed as the AnyTypeHolder alias.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class StateFlowCollector {
    private StateFlowCollector() {}

    public static AnyTypeHolder collect(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return (AnyTypeHolder) androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer, changed, 0);
    }

    /** collectAsState(stateFlow) as the MutableState2 alias (the payment screen's mode; collectAsState's state is a MutableState). */
    public static MutableState2 collect(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return (MutableState2) (Object) androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }
}
