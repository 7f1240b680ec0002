// Stands for androidx.compose.ui.platform.LocalContext (AndroidCompositionLocals_androidKt.getLocalContext()) under
// ShiftScreenKt's name ContextKt.LocalContext.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class ContextKt {
    private ContextKt() {}
    public static final CompositionLocal LocalContext = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
}
