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

    /** ProductFormatter: remember { mutableStateOf(value) } for an Int (the new state is stored in the current slot). */
    public static MutableState rememberIntState(int value, Composer composer) {
        MutableState state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        composer.updateRememberedValue(state);
        return state;
    }

    /** ProductFormatter: the file's name (File.getName), as a dialog shows it. */
    public static String fileLabel(java.io.File file) {
        return file.getName();
    }
}
