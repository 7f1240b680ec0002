package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import id.selberel.cell.util.SessionManager;

/** Remembered values that the screens' inlined remember blocks make (R8 outlined the slot writes). */
public final class SessionUtils {
    private SessionUtils() {}

    /** The session of the signed-in user, kept in the current slot. */
    public static SessionManager getSessionManager(Context context, Composer composer) {
        SessionManager sessionManager = new SessionManager(context);
        composer.updateRememberedValue(sessionManager);
        return sessionManager;
    }

    /** A state holding the given int, kept in the current slot. */
    public static MutableState rememberIcon(int value, Composer composer) {
        MutableState state = t9a.f(Integer.valueOf(value));
        composer.updateRememberedValue(state);
        return state;
    }
}
