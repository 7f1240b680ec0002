// Stands for the default creation extras of viewModel() (defaultExtras; as qga.e): the owner's default extras, else
// CreationExtras.Empty, given as the first commit's ViewModelExtras alias.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ExtrasFactory {
    private ExtrasFactory() {}

    public static ViewModelExtras defaultExtras(ViewModelStoreOwner owner) {
        return (ViewModelExtras) (Object) qga.e(owner);
    }
}
