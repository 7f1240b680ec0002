// Stands for androidx.compose.material3.SnackbarHostKt.SnackbarHost(hostState, modifier, snackbar) as the first commit's
// TransactionPrintContent calls it (render; R8 dropped the default mask: a null modifier or snackbar takes its default).
package unnamed;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ReceiptFooter {
    private ReceiptFooter() {}

    public static void render(DrawerAction hostState, Modifier modifier, Function3 snackbar, Composer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (snackbar == null ? 4 : 0);
        SnackbarHostKt.SnackbarHost((SnackbarHostState) (Object) hostState, modifier == null ? Modifier.Companion : modifier, snackbar,
                composer, changed, defaults);
    }
}
