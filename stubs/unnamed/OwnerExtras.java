// Stands for the default creation extras of androidx.lifecycle.viewmodel.compose.viewModel() (defaultsFor; as qga.e) under the
// customers menu's readable name.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerExtras {
    private OwnerExtras() {}

    public static CreationParams defaultsFor(ViewModelStoreOwner owner) {
        return (CreationParams) (Object) qga.e(owner);
    }
}
