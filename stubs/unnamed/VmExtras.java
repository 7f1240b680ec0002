// Stands for androidx.lifecycle.viewmodel.CreationExtras (the first commit's VmExtras: what VmExtrasFactory.from gives); an alias
// (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/lifecycle/viewmodel/CreationExtras")
public abstract class VmExtras {
}
