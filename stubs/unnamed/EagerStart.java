// Stands for kotlinx.coroutines.flow.SharingStarted (the type TransactionComposables keeps SharingStarted.Eagerly as); an alias
// (tools/AliasMapper.java).
package unnamed;

@Alias("kotlinx/coroutines/flow/SharingStarted")
public interface EagerStart extends kotlinx.coroutines.flow.SharingStarted {
}
