// Stands for androidx.compose.ui.platform.LocalContext (AndroidCompositionLocals_androidKt.getLocalContext()) for Java
// callers: key, b and current are the composition local itself.
package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LocalContext {
    public static final ProvidableCompositionLocal<Context> key = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<Context> b = key;
    public static final ProvidableCompositionLocal<Context> current = key;

    private LocalContext() {}
}
