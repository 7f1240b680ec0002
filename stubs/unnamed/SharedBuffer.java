// Stands for kotlinx.coroutines.flow.MutableSharedFlow under TransactionComposables' name (the buffer of its inlined shareIn);
// an alias (tools/AliasMapper.java).
package unnamed;

@Alias("kotlinx/coroutines/flow/MutableSharedFlow")
public interface SharedBuffer extends kotlinx.coroutines.flow.MutableSharedFlow {
}
