// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (b = LocalContext).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class vh {
    public static final ProvidableCompositionLocal b = AndroidCompositionLocals_androidKt.getLocalContext();

    private vh() {}
}
