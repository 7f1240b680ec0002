// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder under its R8 name; an alias (tools/AliasMapper.java).
// `new ji4(name, w, h, vw, vh, tint, blendMode, autoMirror, mask)` is the real constructor with its default mask (new$, through GraphicsFactory);
// static a(builder, nodes, fill) = addPath(nodes, fill = fill) with the other defaults; b() = build() (typed ki4).
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

@Alias("androidx/compose/ui/graphics/vector/ImageVector$Builder")
public class ji4 {
    public ji4(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {}

    public static ImageVector.Builder new$(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        return GraphicsFactory.vectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror, mask);
    }

    public static void a(ji4 builder, List nodes, n28 fill) {
        GraphicsFactory.addFilledPath((ImageVector.Builder) (Object) builder, nodes, (Brush) (Object) fill);
    }

    public ki4 b() { return (ki4) (Object) ((ImageVector.Builder) (Object) this).build(); }
}
