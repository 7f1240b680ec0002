// Stands for androidx.lifecycle.ViewModelStoreOwner under the first commit's readable name; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/lifecycle/ViewModelStoreOwner")
public interface StoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
