// Stands for androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner() (OWNER_KEY).
package unnamed;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class LifecycleLocals {
    public static final CompositionKey OWNER_KEY = (CompositionKey) (Object) LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private LifecycleLocals() {}
}
