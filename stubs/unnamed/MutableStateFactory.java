// Stands for androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value) with the structural policy (create, as States.mutable).
package unnamed;

import androidx.compose.runtime.MutableState;

public final class MutableStateFactory {
    private MutableStateFactory() {}

    public static MutableState create(Object value) {
        return States.mutable(value);
    }
    public static MutableState mutableStateOf(Object value) {
        return States.mutable(value);
    }
}
