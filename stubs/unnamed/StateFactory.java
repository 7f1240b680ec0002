// Stands for androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value) with the structural policy: mutableOf and
// mutableStateOf (ServiceOrderUi) under the first commit's readable name.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateFactory {
    private StateFactory() {}

    public static MutableState mutableOf(Object value) {
        return States.mutable(value);
    }

    public static MutableState mutableStateOf(Object value) {
        return States.mutable(value);
    }
}
