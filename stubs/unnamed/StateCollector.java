// Stands for androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial, context = EmptyCoroutineContext, composer, changed) (collectAsState, d; the result typed as the ReadableState alias).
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

    public static StateList collectAsState(Flow flow, Object initial, Composer composer, int changed) {
        return (StateList) androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer, changed, 0);
    }
    public static AnyTypeHolder collect(kotlinx.coroutines.flow.StateFlow flow, Composer composer) { return (AnyTypeHolder) androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 0, 1); }
}
