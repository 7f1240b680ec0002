// Stands for androidx.compose.ui.graphics.SolidColor under the shift report's name: `new SolidBrush(color)` takes the packed
// Color (new$, as SolidColor); an alias (tools/AliasMapper.java). Extends the SolidColor alias so ImageVectorBuilder.addPath
// takes it.
package unnamed;

@Alias("androidx/compose/ui/graphics/SolidColor")
public class SolidBrush extends SolidColor {
    public SolidBrush(long color) {
        super(color);
    }

    public static androidx.compose.ui.graphics.SolidColor new$(long color) {
        return GraphicsFactory.solidColor(color);
    }
}
