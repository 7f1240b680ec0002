// Stands for androidx.compose.material3.IconKt.Icon(ImageVector, contentDescription, modifier, tint) (Icon-ww6aTOc, as IconView.icon)
// under StoreSettingsScreen's name.
package unnamed;

public final class IconKt {
    private IconKt() {}

    public static void icon(Object icon, String contentDescription,
            androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconView.icon(icon, contentDescription, modifier, tint, (Composer) composer, changed, defaults);
    }
}
