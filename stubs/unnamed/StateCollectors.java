// Stands for androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial, context = Empty) (collect, as StateCollector.collectAsState); the state it returns is the remembered mutableStateOf of produceState.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.Flow;

public final class StateCollectors {
    private StateCollectors() {}

    public static MutableState collect(Flow flow, Object initial, Composer composer, int changed) {
        return (MutableState) StateCollector.collectAsState(flow, initial, composer, changed);
    }
}
