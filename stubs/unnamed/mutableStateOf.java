// Stands for androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value) with the structural policy, under the first
// commit's name (f).
package unnamed;

import androidx.compose.runtime.MutableState;

public final class mutableStateOf {
    private mutableStateOf() {}

    public static MutableState f(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }
    public static MutableState2 create(Object value) { return (MutableState2) SnapshotStateKt.mutableStateOf(value); }
}
