// Stands for androidx.compose.material3.CardColors under TransactionComposables' name; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/material3/CardColors")
public abstract class CardColorSet {
}
