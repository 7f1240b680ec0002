// Stands for kotlinx.coroutines.flow.SharingStarted (the type TransactionComposables keeps SharingStarted.Lazily as); an alias
// (tools/AliasMapper.java).
package unnamed;

@Alias("kotlinx/coroutines/flow/SharingStarted")
public interface LazyStart extends kotlinx.coroutines.flow.SharingStarted {
}
