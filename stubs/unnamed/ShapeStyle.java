// Stands for androidx.compose.ui.graphics.Shape (ThemeProvider.shape) under the shift report's name; an alias
// (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/ui/graphics/Shape")
public interface ShapeStyle extends androidx.compose.ui.graphics.Shape {
}
