// Stands for androidx.compose.material3.IconKt.Icon(imageVector, contentDescription, modifier, tint) (JVM name Icon-ww6aTOc): show.
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;

public final class DividerLine {
    private static final MethodHandle ICON = Mangled.find(IconKt.class, "Icon-ww6aTOc", void.class, ImageVector.class,
            String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    private DividerLine() {}

    public static void show(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Mangled.call(ICON, imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** ServiceScreenLambda's draw(modifier, thickness, color, ...) = material3 HorizontalDivider (as HorizontalDivider.render). */
    public static void draw(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        HorizontalDivider.render(modifier, thickness, color, composer, changed, defaults);
    }
}
