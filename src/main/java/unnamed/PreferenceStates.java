package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/** The settings screen's remembered switches: a state holding a boolean setting, stored in the composer's current slot. */
public final class PreferenceStates {
    private PreferenceStates() {}

    public static MutableState rememberBoolean(SharedPreferences prefs, String key, boolean defaultValue, Composer composer) {
        MutableState state = SnapshotStateKt.mutableStateOf(prefs.getBoolean(key, defaultValue));
        composer.updateRememberedValue(state);
        return state;
    }
}
