package unnamed;

import androidx.compose.runtime.MutableState;

/** Reads of a Boolean state that treat an unset (null) value as false. */
public final class StateReads {
    private StateReads() {}

    public static boolean isTrue(MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
