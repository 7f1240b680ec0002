// Stands for the extras that androidx.lifecycle.viewmodel.compose.viewModel() takes by default: the owner's defaultViewModelCreationExtras, else CreationExtras.Empty (from, given as the alias VmExtras).
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class VmExtrasFactory {
    private VmExtrasFactory() {}

    public static VmExtras from(ViewModelStoreOwner owner) {
        return (VmExtras) (Object) (owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE);
    }
}
