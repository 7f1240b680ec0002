// Stands for androidx.compose.ui.platform.LocalContext (AndroidCompositionLocals_androidKt.getLocalContext()): localContext.
package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ContextLocals {
    public static final ProvidableCompositionLocal<Context> localContext = LocalContext.key;

    private ContextLocals() {}
}
