// Stands for androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value) with the structural policy (create, mutableOf, mutableStateOf, stateOf).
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

    public static MutableState stateOf(Object value) {
        return States.mutable(value);
    }

    public static WritableState create(Object value) {
        return (WritableState) States.mutable(value);
    }

    /** new SnapshotStateMap() (mutableStateMapOf()) as the MoneyMap alias (the payment screen's per-line codes). */
    public static MoneyMap createStateMap() {
        return (MoneyMap) (Object) new androidx.compose.runtime.snapshots.SnapshotStateMap();
    }
}
