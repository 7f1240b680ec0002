// Stands for androidx.compose.ui.graphics.vector.ImageVector (a final class) under ServiceScreenLambda's name (what its icon
// holders give; IconFactory.create gives it to SatuanEditorContent); an alias (tools/AliasMapper.java). It extends ImageVector (the alias), so IconView takes it.
package unnamed;

@Alias("androidx/compose/ui/graphics/vector/ImageVector")
public abstract class VectorIcon extends ImageVector {
}
