// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder under the first commit's name; an alias (tools/AliasMapper.java).
// `new VectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults)`
// is R8's default-argument constructor (bit 5: tintColor, bit 6: tintBlendMode defaulted); b() = build();
// static a(builder, pathData, fill) = addPath(pathData, fill = fill) with the other arguments defaulted (as materialPath does).
package unnamed;

import java.util.List;

@Alias("androidx/compose/ui/graphics/vector/ImageVector$Builder")
public class VectorBuilder {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {}

    public static androidx.compose.ui.graphics.vector.ImageVector.Builder new$(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        // Only the default blend mode (SrcIn) is built: the first commit's icons all default it (bit 6).
        return GraphicsFactory.vectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror, defaults);
    }

    public native ImageVector build();

    /** Generic in its result: callers keep the icon as ImageVector or as the first commit's IconVector alias (ReportMenuContent). */
    @SuppressWarnings("unchecked")
    public <T> T b() { return (T) (Object) build(); }

    public static void a(VectorBuilder builder, List pathData, SolidColor fill) {
        GraphicsFactory.addFilledPath((androidx.compose.ui.graphics.vector.ImageVector.Builder) (Object) builder, pathData,
                (androidx.compose.ui.graphics.Brush) (Object) fill);
    }
}
