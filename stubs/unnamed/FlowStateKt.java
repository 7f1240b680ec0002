// Stands for androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial, context = EmptyCoroutineContext, composer,
// changed) under the first commit's readable name (ShiftScreenKt); the State under the caller's alias (as StateCollector).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class FlowStateKt {
    private FlowStateKt() {}

    public static <T> T collectAsState(Flow flow, Object initial, Composer composer, int changed) {
        return (T) (Object) androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer, changed, 0);
    }
}
