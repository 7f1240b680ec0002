package unnamed;

/**
 * R8's outlined Boolean setter as ResetStateAction kind 1 calls it (StateToggles.setFlag(state, true)): the flag state set to the
 * boxed value. No first-commit file holds it.
 */
public final class StateToggles {
    private StateToggles() {}

    public static void setFlag(fs5 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
