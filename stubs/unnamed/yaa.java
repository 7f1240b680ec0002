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
    // c(flow, composer) = StateFlow.collectAsState(): collectAsState(flow.value, EmptyCoroutineContext).
    public static <T> T c(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return (T) androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, flow.getValue(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    // c(flow, composer) for a plain Flow: collectAsState starting from null (a DAO's observe-by-id flow).
    public static <T> T c(Flow flow, Composer composer) {
        return (T) androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}
