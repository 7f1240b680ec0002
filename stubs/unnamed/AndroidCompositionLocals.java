// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext() (LOCAL_CONTEXT).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AndroidCompositionLocals {
    public static final ProvidableCompositionLocal LOCAL_CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();

    private AndroidCompositionLocals() {}

    /** The same local under the name localContext. */
    public static final ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
}
