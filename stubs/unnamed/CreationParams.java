// Stands for androidx.lifecycle.viewmodel.CreationExtras under the customers menu's readable name (what OwnerExtras.defaultsFor
// gives); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/lifecycle/viewmodel/CreationExtras")
public abstract class CreationParams {
}
