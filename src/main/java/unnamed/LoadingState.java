// Placeholder for the barcode_print route's screen until it joins the build.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

public final class LoadingState {
    private LoadingState() {}

    public static void Screen(NavHostController navigator, Object viewModel, Object store, Object state, Composer composer, int changed) {
        throw new IllegalStateException("barcode_print screen is not in the build yet");
    }
}
