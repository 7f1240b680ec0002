// Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.getCurrent(composer) (current, as unnamed.LocalViewModelStoreOwner.current).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class VmOwnerLocals {
    private VmOwnerLocals() {}

    public static VmStoreOwner current(Composer composer) {
        return (VmStoreOwner) LocalViewModelStoreOwner.current(composer);
    }
}
