// The tier_locked/{route} route's screen (ScreenInvoker 10, route already decoded): TierLockedScreen.kt's TierLockedScreen.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

public final class SlotRenderer {
    private SlotRenderer() {}

    public static void Screen(NavHostController navigator, String route, Composer composer, int changed) {
        TierLockedScreenKt.TierLockedScreen(navigator, route, composer, changed);
    }
}
