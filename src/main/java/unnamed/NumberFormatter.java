// Placeholder for the supplier_return_form route's screen until it joins the build.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

public final class NumberFormatter {
    private NumberFormatter() {}

    public static void Screen(NavHostController navigator, long grId, Object viewModel, Object store, Object repository, Object state, Composer composer, int changed) {
        throw new IllegalStateException("supplier_return_form screen is not in the build yet");
    }
}
