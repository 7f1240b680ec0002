// Stands for androidx.compose.foundation.shape.RoundedCornerShape under CustomerDetailSections' readable name; an alias
// (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/foundation/shape/RoundedCornerShape")
public abstract class RoundedShape extends CornerShape {
}
