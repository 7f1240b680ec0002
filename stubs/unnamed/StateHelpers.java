// Stands for an R8-outlined remember step: mutableStateOf(value) (SnapshotStateKt, structural policy) stored in the
// composer's current slot (Composer.updateRememberedValue) and returned (mutableBoolean).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateHelpers {
    private StateHelpers() {}

    public static MutableState mutableBoolean(boolean value, Composer composer) {
        MutableState state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        composer.updateRememberedValue(state);
        return state;
    }
}
