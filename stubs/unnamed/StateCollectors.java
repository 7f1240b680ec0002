// Stands for androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial, context = Empty) (collect, as StateCollector.collectAsState); the state it returns is the remembered mutableStateOf of produceState.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.Flow;

public final class StateCollectors {
    private StateCollectors() {}

    /** Typed StateHolder (the MutableState alias), as ReceiptComposer keeps its item and account states. */
    public static StateHolder collect(Flow flow, Object initial, Composer composer, int changed) {
        return (StateHolder) StateCollector.collectAsState(flow, initial, composer, changed);
    }
}
