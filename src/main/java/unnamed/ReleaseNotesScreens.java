// The app_update route's screen as ScreenInvoker kind 0 calls it: the release the version-check server reports
// (BackupRouteScreens.kt, AppUpdateScreen).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

public final class ReleaseNotesScreens {
    private ReleaseNotesScreens() {}

    public static void Screen(NavHostController navigator, String version, String url, String notes, Composer composer, int changed) {
        BackupRouteScreensKt.AppUpdateScreen(navigator, version, url, notes, composer, changed);
    }
}
