// Stands for androidx.compose.ui.graphics.Shape under its R8 name; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/ui/graphics/Shape")
public interface gf7 extends androidx.compose.ui.graphics.Shape {
}
