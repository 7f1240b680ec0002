// Stands for androidx.compose.ui.platform.LocalContext (AndroidCompositionLocals_androidKt.getLocalContext()) for Java
// callers: key, b and current are the composition local itself.
package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LocalContext {
    public static final ProvidableCompositionLocal<Context> key = AndroidCompositionLocals_androidKt.getLocalContext();
    /** b: typed ContextHolder3 (the ProvidableCompositionLocal alias), as ReportMenuContent takes it. */
    public static final ContextHolder3 b = (ContextHolder3) (Object) key;
    public static final ProvidableCompositionLocal<Context> current = key;

    private LocalContext() {}
}
