// Stands for androidx.compose.material3.IconKt.Icon(ImageVector, contentDescription, modifier, tint) (as rg4.a) under
// SatuanEditorContent's readable name IconComponents.showIcon, with the caller's $changed and $default ints.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconComponents {
    private IconComponents() {}

    public static void showIcon(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        rg4.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
