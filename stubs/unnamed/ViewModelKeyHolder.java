// Stands for androidx.lifecycle.viewmodel.CreationExtras (a view model's creation extras) under the first commit's readable
// name; an alias (tools/AliasMapper.java).
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

@Alias("androidx/lifecycle/viewmodel/CreationExtras")
public abstract class ViewModelKeyHolder extends ViewModelExtras {
}
