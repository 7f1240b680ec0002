// Stands for kotlinx.coroutines.flow.Flow under TransactionComposables' name; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("kotlinx/coroutines/flow/Flow")
public interface Stream extends kotlinx.coroutines.flow.Flow {
}
