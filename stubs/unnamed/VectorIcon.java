// Stands for androidx.compose.ui.graphics.vector.ImageVector under the first commit's readable name VectorIcon (what
// IconFactory.create gives: SatuanEditorContent; ServiceScreenLambda names it too); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/ui/graphics/vector/ImageVector")
public abstract class VectorIcon {
}
