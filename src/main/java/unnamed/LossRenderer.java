// Placeholder for the loss_making route's screen until it joins the build.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

public final class LossRenderer {
    private LossRenderer() {}

    public static void Screen(int changed, Composer composer, NavHostController navigator, Object viewModel, Object store) {
        throw new IllegalStateException("loss_making screen is not in the build yet");
    }
}
