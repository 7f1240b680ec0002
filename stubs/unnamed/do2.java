// Stands for androidx.lifecycle.viewmodel.CreationExtras; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/lifecycle/viewmodel/CreationExtras")
public abstract class do2 {
}
