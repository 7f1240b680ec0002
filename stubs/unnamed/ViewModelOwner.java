// Stands for androidx.lifecycle.ViewModelStoreOwner under ComposeSettingsScreens' readable name; an alias (tools/AliasMapper.java).
// StoreOwner (the same real type) extends it, so the owner that ViewModelOwnerLocal.current gives passes as either name.
package unnamed;

@Alias("androidx/lifecycle/ViewModelStoreOwner")
public interface ViewModelOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
