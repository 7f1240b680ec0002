// Stands for the default creation extras of androidx.lifecycle.viewmodel.compose.viewModel(): the owner's
// HasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras(), else CreationExtras.Empty (keyOf, e).
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelKeyFactory {
    private ViewModelKeyFactory() {}

    public static CreationExtras e(ViewModelStoreOwner owner) {
        return keyOf(owner);
    }

    public static ViewModelKeyHolder extrasFor(ViewModelStoreOwner owner) {
        return (ViewModelKeyHolder) keyOf(owner);
    }

    /** Typed as ViewModelKeyHolder, the most derived of the CreationExtras aliases, so callers keep it as CreationExtras, ViewModelKey
     *  (CashierScreen), ViewModelExtras or ViewModelKeyHolder. */
    public static ViewModelKeyHolder keyOf(ViewModelStoreOwner owner) {
        return (ViewModelKeyHolder) (Object) (owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE);
    }
    /** CustomerDetailSections: create(owner) = keyOf(owner) typed as ViewModelKeyHolder. */
    public static ViewModelKeyHolder create(StoreOwner owner) {
        return (ViewModelKeyHolder) keyOf(owner);
    }

    /** SalesReportScreens: keyOf typed as the ViewModelExtras alias. */
    public static ViewModelExtras extrasOf(ViewModelStoreOwner owner) {
        return (ViewModelExtras) (Object) keyOf(owner);
    }

    /** ComposeSettingsScreens: keyOf typed as the ViewModelExtras alias. */
    public static ViewModelExtras defaultExtras(ViewModelStoreOwner owner) {
        return (ViewModelExtras) (Object) keyOf(owner);
    }
}
