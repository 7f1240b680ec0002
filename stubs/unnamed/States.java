// Stands for androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value) with the structural policy (mutable).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class States {
    private States() {}

    public static MutableState mutable(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
