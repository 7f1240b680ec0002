// Stands for androidx.lifecycle.ViewModelStoreOwner under the first commit's readable name; an alias (tools/AliasMapper.java).
// It extends ViewModelOwner (the same real type under ComposeSettingsScreens' name), so ViewModelOwnerLocal.current serves both.
package unnamed;

@Alias("androidx/lifecycle/ViewModelStoreOwner")
public interface StoreOwner extends ViewModelOwner {
}
