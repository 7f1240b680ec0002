// Stands for androidx.compose.foundation.BorderStroke under TransactionComposables' name; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/foundation/BorderStroke")
public abstract class BorderSpec {
}
