// Stands for androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value) (its default policy; as StateFactory.stateOf).
package unnamed;

public final class FormatUtil3 {
    private FormatUtil3() {}

    public static Object stateOf(Object value) {
        return StateFactory.stateOf(value);
    }
}
