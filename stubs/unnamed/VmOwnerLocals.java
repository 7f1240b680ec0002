// Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.getCurrent(composer) (current).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class VmOwnerLocals {
    private VmOwnerLocals() {}

    public static ViewModelStoreOwner current(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
    }
}
