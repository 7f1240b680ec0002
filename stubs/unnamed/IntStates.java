// Stands for androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value) kept in the composer's current slot
// (rememberInt: the R8-outlined `remember { mutableIntStateOf(value) }` step after an empty slot was read).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class IntStates {
    private IntStates() {}

    public static MutableIntState rememberInt(int value, Composer composer) {
        MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** rememberInt under the name rememberIntState. */
    public static MutableIntState rememberIntState(int value, Composer composer) {
        return rememberInt(value, composer);
    }
}
