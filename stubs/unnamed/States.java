// Stands for androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value) with the structural policy (mutable, as unnamed.SnapshotStateKt.mutableStateOf).
package unnamed;

import androidx.compose.runtime.MutableState;

public final class States {
    private States() {}

    public static MutableState mutable(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }

    /** mutableStateOf(value) under its own name. */
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }
}
