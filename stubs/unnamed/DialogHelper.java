// Stands for androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content)
// under ServiceScreenLambda's name iconButton (as IconButtons.iconButton).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class DialogHelper {
    private DialogHelper() {}

    public static void iconButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, enabled, colors,
                interactionSource, content, composer, changed, defaults);
    }
}
