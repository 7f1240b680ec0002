// Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.getCurrent(composer) (current, typed as the StoreOwner
// alias) under the customers menu's readable name.
package unnamed;

public final class ViewModelOwnerLocal {
    private ViewModelOwnerLocal() {}

    public static StoreOwner current(androidx.compose.runtime.Composer composer) {
        return (StoreOwner) (Object) ka5.a(composer);
    }
}
