// Stands for androidx.compose.material3.IconKt.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults)
// (as rg4.a, IconView.icon) under PaymentSummaryScreen's name icon; the icon comes as an ImageVector alias (taken as Object).
package unnamed;

import androidx.compose.runtime.Composer;

public final class IconRenderer {
    private IconRenderer() {}

    public static void icon(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconView.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** CashierClosePage's name draw for the same Icon. */
    public static void draw(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconView.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
