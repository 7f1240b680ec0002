// Stands for androidx.compose.material3.IconKt.Icon-ww6aTOc(imageVector, contentDescription, modifier, tint, composer, changed,
// defaults) (render).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconPainter {
    private static final java.lang.invoke.MethodHandle ICON = Mangled.find(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc",
            void.class, ImageVector.class, String.class, androidx.compose.ui.Modifier.class, long.class, Composer.class, int.class, int.class);

    private IconPainter() {}

    public static void render(IconImage icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Mangled.call(ICON, icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
