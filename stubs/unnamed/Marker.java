// Stands for kotlinx.coroutines.internal.Symbol (the type of shareIn's NO_VALUE marker) under TransactionComposables' name; an
// alias (tools/AliasMapper.java).
package unnamed;

@Alias("kotlinx/coroutines/internal/Symbol")
public abstract class Marker {
}
