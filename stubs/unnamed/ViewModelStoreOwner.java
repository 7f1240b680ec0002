// Stands for androidx.lifecycle.ViewModelStoreOwner (what LocalViewModelStoreOwner gives) under the first commit's
// unqualified name; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/lifecycle/ViewModelStoreOwner")
public interface ViewModelStoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
