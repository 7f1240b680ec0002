// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder; an alias (tools/AliasMapper.java).
// `new ImageVectorBuilder(name, w, h, vw, vh, tint, blendMode, autoMirror, defaults)` is Kotlin's defaults constructor;
// addPath(builder, nodes, fill) is addPath-oIyEayM with every other argument defaulted; build() is the real member.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.reflect.Method;
import java.util.List;

@Alias("androidx/compose/ui/graphics/vector/ImageVector$Builder")
public class ImageVectorBuilder {
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int defaults) {}

    public static ImageVector.Builder new$(String name, float width, float height, float viewportWidth, float viewportHeight,
            long tint, int blendMode, boolean autoMirror, int defaults) {
        // Kotlin's defaults constructor is synthetic (javac does not see it): reached by reflection.
        try {
            return ImageVector.Builder.class.getConstructor(String.class, float.class, float.class, float.class, float.class, long.class,
                    int.class, boolean.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public native ImageVector build();

    private static Method addPathDefault;

    public static ImageVector.Builder addPath(ImageVectorBuilder builder, List nodes, SolidColor fill) {
        try {
            if (addPathDefault == null) {
                for (Method m : ImageVector.Builder.class.getMethods()) {
                    if (m.getName().equals("addPath-oIyEayM$default")) addPathDefault = m;
                }
            }
            // Every argument but the nodes (bit 0) and the fill (bit 3) takes its default.
            return (ImageVector.Builder) addPathDefault.invoke(null, builder, nodes, 0, null, (Object) fill, 0f, null, 0f, 0f, 0, 0, 0f, 0f, 0f, 0f,
                    0x3FF6, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
