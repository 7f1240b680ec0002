// Stands for androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner() (a; the printer settings' lifecycle owner).
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class fa5 {
    public static final CompositionLocal a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private fa5() {}
}
