// Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner's default creation extras (the owner's
// getDefaultViewModelCreationExtras(), else CreationExtras.Empty; as ViewModelKeyFactory.keyOf) under the first commit's
// readable name: defaultExtras and extrasOf.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public final class DelayHelper {
    private DelayHelper() {}

    public static ViewModelKeyHolder defaultExtras(ViewModelStoreOwner owner) {
        return (ViewModelKeyHolder) ViewModelKeyFactory.keyOf(owner);
    }

    public static ViewModelKeyHolder extrasOf(ViewModelStoreOwner owner) {
        return (ViewModelKeyHolder) ViewModelKeyFactory.keyOf(owner);
    }

    /** TransactionComposables' name for it, as the ViewModelExtras alias. */
    public static ViewModelExtras key(ViewModelStoreOwner owner) {
        return (ViewModelExtras) (Object) ViewModelKeyFactory.keyOf(owner);
    }
}
