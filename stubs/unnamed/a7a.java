// Stands for androidx.compose.runtime.SnapshotStateKt.collectAsState(stateFlow, context = EmptyCoroutineContext) (c). The
// result is produceState's MutableState, typed State; the caller keeps it as the type it names (fs5).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class a7a {
    private a7a() {}

    @SuppressWarnings("unchecked")
    public static <T> T c(StateFlow flow, Composer composer) {
        return (T) androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}
