// Stands for androidx.compose.ui.graphics.Shape under ContentRenderer's readable name; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/ui/graphics/Shape")
public interface ShapeSpec extends androidx.compose.ui.graphics.Shape {
}
