// Stands for androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value) with the structural policy (every caller remembers it as a MutableState).
package unnamed;

import androidx.compose.runtime.MutableState;

public final class t9a {
    private t9a() {}

    public static MutableState f(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }
}
