// Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.getCurrent(composer) under the payment screen's
// name (the same member StoreOwnerLocal.current stands for).
package unnamed;

import androidx.compose.runtime.Composer;

public final class OwnerLocals {
    private OwnerLocals() {}

    public static StoreOwner current(Composer composer) {
        return StoreOwnerLocal.current(composer);
    }
}
