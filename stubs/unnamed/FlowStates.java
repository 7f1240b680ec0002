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
}
