// Stands for androidx.lifecycle.viewmodel.CreationExtras (ExtrasFactory.defaultExtras) under the first commit's readable name;
// an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/lifecycle/viewmodel/CreationExtras")
public abstract class ViewModelExtras {
}
