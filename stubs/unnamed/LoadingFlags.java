// Stands for androidx.compose.runtime.MutableState.setValue with a Boolean (R8 outlined the boxing call): setLoading(state, value).
package unnamed;

import androidx.compose.runtime.MutableState;

public final class LoadingFlags {
    private LoadingFlags() {}

    public static void setLoading(MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }
}
