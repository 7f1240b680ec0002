// Stands for androidx.lifecycle.ViewModelStoreOwner (the first commit's VmStoreOwner); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/lifecycle/ViewModelStoreOwner")
public interface VmStoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
