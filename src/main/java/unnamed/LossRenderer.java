// The loss_making route's screen (ScreenInvoker 21, arguments in R8's order): LossMakingScreen.kt's LossMakingScreen.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

public final class LossRenderer {
    private LossRenderer() {}

    /** The view model and store are not used: the screen takes its CartRepository from the current owner. */
    public static void Screen(int changed, Composer composer, NavHostController navigator, Object viewModel, Object store) {
        LossMakingScreenKt.LossMakingScreen(navigator, composer, changed);
    }
}
