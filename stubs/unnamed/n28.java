// Stands for androidx.compose.ui.graphics.SolidColor under its R8 name; an alias (tools/AliasMapper.java):
// `new n28(color)` is new SolidColor(color) (new$).
package unnamed;

import androidx.compose.ui.graphics.SolidColor;

@Alias("androidx/compose/ui/graphics/SolidColor")
public class n28 {
    public n28(long color) {}

    public static SolidColor new$(long color) {
        return GraphicsFactory.solidColor(color);
    }
}
