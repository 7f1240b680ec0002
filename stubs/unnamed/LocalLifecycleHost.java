// Stands for androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner() (LocalLifecycleOwner) under the first
// commit's readable name: current.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class LocalLifecycleHost {
    public static final ProvidableCompositionLocal current = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private LocalLifecycleHost() {}
}
