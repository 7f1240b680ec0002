// Stands for androidx.lifecycle.viewmodel.CreationExtras (the default extras of viewModel()) under CashierScreen's name; an alias
// (tools/AliasMapper.java). ViewModelExtras (the same type) extends it, and ViewModelKeyFactory.keyOf returns the most derived
// of these aliases, so a line may keep keyOf's result under any of the names.
package unnamed;

@Alias("androidx/lifecycle/viewmodel/CreationExtras")
public abstract class ViewModelKey extends androidx.lifecycle.viewmodel.CreationExtras {
}
