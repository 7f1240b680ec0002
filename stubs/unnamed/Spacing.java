// Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under VariantPickerContent's readable name
// Spacing (what Arrangements.spacedBy gives); an alias (tools/AliasMapper.java). It passes where a column's vertical or a
// row's horizontal arrangement is taken.
package unnamed;

@Alias("androidx/compose/foundation/layout/Arrangement$HorizontalOrVertical")
public interface Spacing extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, VerticalArrangement {
}
