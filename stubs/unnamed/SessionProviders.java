// The payment screen's name for the outlined remember step FileNameHelper.rememberSessionManager (a SessionManager of the
// context kept in the composer's current slot).
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import id.selberel.cell.util.SessionManager;

public final class SessionProviders {
    private SessionProviders() {}

    public static SessionManager rememberSessionManager(Context context, Composer composer) {
        return FileNameHelper.rememberSessionManager(context, composer);
    }
}
