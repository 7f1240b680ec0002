// Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.getCurrent(composer) (current, as StoreOwnerLocal.current).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ViewModelOwners {
    private ViewModelOwners() {}

    public static StoreOwner current(Composer composer) {
        return StoreOwnerLocal.current(composer);
    }
}
