// Stands for androidx.compose.material3.SurfaceKt.Surface (Surface-T9BRK9s, as CardSurface.surface) under ItemRenderer's name.
package unnamed;

public final class SurfaceViews {
    private SurfaceViews() {}

    public static void surface(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, Object border, kotlin.jvm.functions.Function2 content,
            z64 composer, int changed, int defaults) {
        CardSurface.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation,
                (androidx.compose.foundation.BorderStroke) border, content, (androidx.compose.runtime.Composer) (Object) composer,
                changed, defaults);
    }
}
