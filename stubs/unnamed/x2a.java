// Stands for androidx.compose.material3.SnackbarHostKt.SnackbarHost(hostState, modifier, snackbar) (b, the host state as SnackbarHostState or its alias du4; R8 dropped the snackbar
// argument, always the default) and for remember { SnackbarHostState() } as inlined (d; callers keep it as du4 or as the real type).
package unnamed;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class x2a {
    private x2a() {}

    public static void b(Object hostState, Modifier modifier, Composer composer, int changed, int defaults) {
        SnackbarHostKt.SnackbarHost((SnackbarHostState) hostState, modifier, null, composer, changed, defaults | 4);
    }

    public static <T> T d(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new SnackbarHostState();
            composer.updateRememberedValue(state);
        }
        return (T) state;
    }
}
