// The kas_transfer route's screen (ScreenInvoker 7): a transfer between two kas accounts, KasScreens.kt's KasTransferScreen.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

public final class LoginScreens {
    private LoginScreens() {}

    public static void Screen(NavHostController navigator, Composer composer, int changed) {
        // default mask 2: the view model comes from the current owner
        KasScreensKt.KasTransferScreen(navigator, null, composer, changed, 2);
    }
}
