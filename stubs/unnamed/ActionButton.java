// Stands for androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, shape,
// content) under OrderDetailContent2's name show(onClick, modifier, enabled, colors, interactionSource, content, composer, changed,
// defaults): R8's shape argument dropped (always defaulted), the caller's $changed and $default mask passed on (as hea.d).
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;

public final class ActionButton {
    private ActionButton() {}

    public static void show(Task onClick, androidx.compose.ui.Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        hea.d((kotlin.jvm.functions.Function0) onClick, modifier, enabled, colors, interactionSource, content,
                (androidx.compose.runtime.Composer) (Object) composer, changed, defaults);
    }
}
