// Stands for androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value) with the structural policy (create).
package unnamed;

public final class StateFactory {
    private StateFactory() {}

    public static WritableState create(Object value) {
        return (WritableState) States.mutable(value);
    }
}
