// Stands for androidx.compose.material3.SnackbarHostKt.SnackbarHost(hostState, modifier) (snackbarHost, as x2a.b); the host state
// comes as Object (PrinterScreenLambda's ComposeCoroutineScope, its name for SnackbarHostState).
package unnamed;

import androidx.compose.material3.SnackbarHostState;

public final class SnackbarHosts {
    private SnackbarHosts() {}

    public static void snackbarHost(Object hostState, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        x2a.b((SnackbarHostState) hostState, modifier, composer, changed, defaults);
    }
}
