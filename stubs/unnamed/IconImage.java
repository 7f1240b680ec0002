// Stands for androidx.compose.ui.graphics.vector.ImageVector under CustomerDetailSections' readable name; an alias
// (tools/AliasMapper.java). An IconVector (the other readable name of the same type), so a ki4/IconImage value serves an IconVector line.
package unnamed;

@Alias("androidx/compose/ui/graphics/vector/ImageVector")
public abstract class IconImage extends IconVector {
}
