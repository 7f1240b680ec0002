// Stands for androidx.compose.ui.graphics.SolidColor under its own name; an alias (tools/AliasMapper.java), as the first commit
// names it in package unnamed. `new SolidColor(color)` takes the packed Color.
package unnamed;

@Alias("androidx/compose/ui/graphics/SolidColor")
public class SolidColor {
    public SolidColor(long color) {}

    public static androidx.compose.ui.graphics.SolidColor new$(long color) {
        return GraphicsFactory.solidColor(color);
    }
}
