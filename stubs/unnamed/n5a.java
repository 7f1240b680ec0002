// Stands for androidx.compose.runtime.SnapshotStateKt.produceState(initialValue, key1, key2, producer) (e); the state it returns is
// the remembered mutableStateOf of produceState.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

public final class n5a {
    private n5a() {}

    // Generic (as d), so KasirScreenKt keeps the state as fs5.
    @SuppressWarnings("unchecked")
    public static <T> T e(Object initialValue, Object key1, Object key2, Function2 producer, Composer composer, int changed) {
        return (T) SnapshotStateKt.produceState(initialValue, key1, key2, producer, composer, changed);
    }
    // d(producer, composer, initialValue) = produceState(initialValue, producer) with no keys (typed as the caller's state alias).
    public static <T> T d(Function2 producer, Composer composer, Object initialValue) {
        return (T) SnapshotStateKt.produceState(initialValue, producer, composer, 0);
    }
}
