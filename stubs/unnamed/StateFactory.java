// Stands for androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value) with the structural policy (create, mutableOf, stateOf).
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateFactory {
    private StateFactory() {}

    public static MutableState mutableOf(Object value) {
        return States.mutable(value);
    }

    public static MutableState stateOf(Object value) {
        return States.mutable(value);
    }

    public static WritableState create(Object value) {
        return (WritableState) States.mutable(value);
    }
}
