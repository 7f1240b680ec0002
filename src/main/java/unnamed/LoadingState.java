// The barcode_print route's screen (ScreenInvoker 13): BarcodePrintScreen.kt's BarcodePrintScreen, barcode labels to the label printer.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

public final class LoadingState {
    private LoadingState() {}

    /** ScreenInvoker passes null for the view model, store and state: the screen reads the database itself. */
    public static void Screen(NavHostController navigator, Object viewModel, Object store, Object state, Composer composer, int changed) {
        BarcodePrintScreenKt.BarcodePrintScreen(navigator, composer, 0);
    }
}
