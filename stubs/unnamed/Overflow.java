// Stands for kotlinx.coroutines.channels.BufferOverflow (an enum) under TransactionComposables' name; an alias
// (tools/AliasMapper.java).
package unnamed;

@Alias("kotlinx/coroutines/channels/BufferOverflow")
public abstract class Overflow {
}
