// Stands for androidx.compose.foundation.ScrollState under a readable name of the first commit (ProductPriceTierContent's
// scroll state); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/foundation/ScrollState")
public abstract class ScrollPosition {
}
