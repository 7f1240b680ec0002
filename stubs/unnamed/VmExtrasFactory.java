// Stands for the extras that androidx.lifecycle.viewmodel.compose.viewModel() takes by default: the owner's defaultViewModelCreationExtras, else CreationExtras.Empty (from).
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class VmExtrasFactory {
    private VmExtrasFactory() {}

    public static CreationExtras from(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
