// Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.getCurrent(composer) (current; as ka5.a) under the
// first commit's readable name, given as its StoreOwner alias.
package unnamed;

import androidx.compose.runtime.Composer;

public final class LocalStoreOwner {
    private LocalStoreOwner() {}

    public static StoreOwner current(Composer composer) {
        return (StoreOwner) LocalViewModelStoreOwner.current(composer);
    }
}
