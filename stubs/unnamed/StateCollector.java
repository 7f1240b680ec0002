// Stands for androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial, context = EmptyCoroutineContext, composer, changed),
// as a ValueHolder (the State alias).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class StateCollector {
    private StateCollector() {}

    public static ValueHolder collectAsState(Flow flow, Object initial, Composer composer, int changed) {
        return (ValueHolder) androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer, changed, 0);
    }
}
