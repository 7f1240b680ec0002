// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its R8 member name: b = LocalContext.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal b = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();

    private AndroidCompositionLocals_androidKt() {}
}
