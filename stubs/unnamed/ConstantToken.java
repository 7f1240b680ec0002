// Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under VariantPickerContent's readable name
// (what it keeps Arrangements.SPACE_BETWEEN as); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/foundation/layout/Arrangement$HorizontalOrVertical")
public interface ConstantToken extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
