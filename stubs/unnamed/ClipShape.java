// Stands for androidx.compose.ui.graphics.Shape under StoreSettingsScreen's readable name ClipShape (Shapes.circle's type, the
// shape the logo is clipped to); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/ui/graphics/Shape")
public interface ClipShape extends androidx.compose.ui.graphics.Shape {
}
