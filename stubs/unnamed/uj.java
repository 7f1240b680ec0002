// Stands for androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon,
// trailingIcon, enabled, colors, contentPadding, interactionSource) under its R8 name (b): R8 kept 7 of the 9 arguments
// (text, onClick, modifier, leadingIcon and three that the callers always leave to their defaults); the $default mask is
// the real function's, so the dropped ones take their defaults.
package unnamed;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class uj {
    private uj() {}

    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, boolean unused, Object unused2,
            Object unused3, Object composer, int changed, int defaults) {
        AndroidMenu_androidKt.DropdownMenuItem((Function2) text, (Function0) onClick, (Modifier) modifier, (Function2) leadingIcon,
                null, true, null, null, null, (Composer) composer, changed & 0x1FFF, defaults | 0x1F0);
    }
}
