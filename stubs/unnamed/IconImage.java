// Stands for androidx.compose.ui.graphics.vector.ImageVector under CustomerDetailSections' readable name; an alias
// (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/ui/graphics/vector/ImageVector")
public abstract class IconImage {
}
