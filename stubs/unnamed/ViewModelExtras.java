// Stands for androidx.lifecycle.viewmodel.CreationExtras (ExtrasFactory.defaultExtras) under the first commit's readable name;
// an alias (tools/AliasMapper.java). It extends CreationExtras (through ViewModelKey, the same type), and ViewModelKeyHolder (the
// same type) extends it, so ShiftScreenKt keeps DelayHelper.extrasOf(owner) as a ViewModelExtras.
package unnamed;

@Alias("androidx/lifecycle/viewmodel/CreationExtras")
public abstract class ViewModelExtras extends ViewModelKey {
}
