// Stands for androidx.compose.ui.graphics.vector.ImageVector under its R8 name (AccountScreens); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/ui/graphics/vector/ImageVector")
public abstract class ki4 extends IconImage {
}
