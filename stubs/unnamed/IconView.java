// Stands for androidx.compose.material3.IconKt.Icon(ImageVector, contentDescription, modifier, tint) (JVM name Icon-ww6aTOc,
// as rg4.a) under the first commit's readable name (draw).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconView {
    private IconView() {}

    public static void draw(ImageVector icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        rg4.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** PriceHistoryScreenKt's name (icon) for the same Icon call. */
    public static void icon(ImageVector icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        rg4.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** ContentRenderer passes the icon as the alias IconImage (taken as Object: after the mapper IconImage is ImageVector). */
    public static void icon(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        rg4.a((ImageVector) (Object) icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** ServiceScreenLambda's name (render) for the same Icon call, the icon as its VectorIcon alias (taken as Object). */
    public static void render(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        rg4.a((ImageVector) icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
