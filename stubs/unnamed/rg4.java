// Stands for androidx.compose.material3.IconKt.Icon(ImageVector, contentDescription, modifier, tint) (JVM name Icon-ww6aTOc);
// the icon is taken as Object (an ImageVector or its ki4 alias).
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;

public final class rg4 {
    private static final MethodHandle ICON = Mangled.find(IconKt.class, "Icon-ww6aTOc", void.class, ImageVector.class,
            String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    private rg4() {}

    // The icon is taken as Object: callers hand an ImageVector or its ki4 alias (one method once the aliases are mapped).
    public static void a(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Mangled.call(ICON, imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
