// Stands for androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value) with the structural policy (mutableOf, typed as the
// MutableState2 alias) under the customers menu's readable name.
package unnamed;

public final class SnapshotStates {
    private SnapshotStates() {}

    public static MutableState2 mutableOf(Object value) {
        return (MutableState2) (Object) SnapshotStateKt.mutableStateOf(value);
    }

    /** ServiceOrderSummaryContent's name: mutableState(value) = mutableStateOf(value). */
    public static MutableState2 mutableState(Object value) {
        return mutableOf(value);
    }
}
