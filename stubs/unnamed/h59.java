// Stands for androidx.lifecycle.ViewModelStoreOwner; an alias (tools/AliasMapper.java).
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

@Alias("androidx/lifecycle/ViewModelStoreOwner")
public interface h59 extends ViewModelStoreOwner {
}
