// Stands for androidx.compose.ui.platform.CompositionLocalsKt under its R8 member name: i = LocalFocusManager.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class PlatformLocals {
    public static final CompositionLocal i = CompositionLocalsKt.getLocalFocusManager();

    private PlatformLocals() {}

    /** ComposeSettingsScreens: CONTEXT = LocalContext. */
    public static final CompositionLocal CONTEXT = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
}
