// The adopt_existing_data route's screen (ScreenInvoker 19): AdoptExistingDataScreen.kt, keep this device's data for an empty cloud branch or go on.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

public final class ReportScreens {
    private ReportScreens() {}

    public static void Screen(NavHostController navigator, Composer composer, int changed) {
        AdoptExistingDataScreenKt.AdoptExistingDataScreen(navigator, composer, 0);
    }
}
