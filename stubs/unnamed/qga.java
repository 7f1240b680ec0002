// Stands for the default creation extras of androidx.lifecycle.viewmodel.compose.viewModel() (e): the owner's
// HasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras(), else CreationExtras.Empty.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public final class qga {
    private qga() {}

    public static do2 e(ViewModelStoreOwner owner) {
        return (do2) (Object) ViewModelKeyFactory.keyOf(owner);
    }
}
