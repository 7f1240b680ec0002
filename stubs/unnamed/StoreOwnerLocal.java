// Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.getCurrent(composer) (current, as LocalViewModelStoreOwner.current).
package unnamed;

import androidx.compose.runtime.Composer;

public final class StoreOwnerLocal {
    private StoreOwnerLocal() {}

    public static StoreOwner current(Composer composer) {
        return (StoreOwner) LocalViewModelStoreOwner.current(composer);
    }
}
