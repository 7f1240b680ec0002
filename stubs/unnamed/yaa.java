// Stands for androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial, context = EmptyCoroutineContext, composer,
// changed) (d). The result is produceState's MutableState, typed State; callers keep it as b48 (State) or fs5 (MutableState).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class yaa {
    private yaa() {}

    public static <T> T d(Flow flow, Object initial, Composer composer, int changed) {
        return (T) androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer, changed, 0);
    }

    // c(flow, composer) = collectAsState of a StateFlow (its value first), or of a Flow starting from null.
    public static <T> T c(Flow flow, Composer composer) {
        if (flow instanceof kotlinx.coroutines.flow.StateFlow) {
            return (T) androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) flow,
                    EmptyCoroutineContext.INSTANCE, composer, 0, 1);
        }
        return (T) androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}
