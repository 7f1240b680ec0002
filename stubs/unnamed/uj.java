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

    private static final java.lang.invoke.MethodHandle DROPDOWN_MENU = Mangled.find(
            androidx.compose.material3.AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew", void.class, boolean.class,
            kotlin.jvm.functions.Function0.class, androidx.compose.ui.Modifier.class, long.class,
            androidx.compose.foundation.ScrollState.class, androidx.compose.ui.window.PopupProperties.class,
            androidx.compose.ui.graphics.Shape.class, long.class, float.class, float.class, androidx.compose.foundation.BorderStroke.class,
            kotlin.jvm.functions.Function3.class, androidx.compose.runtime.Composer.class, int.class, int.class, int.class);

    /**
     * a = DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     * tonalElevation, shadowElevation, border, content) (JVM name DropdownMenu-IlH_yew) with R8's shadowElevation and border
     * dropped (always defaulted, bits 9 and 10 of the caller's mask). The customer detail's top-bar menu.
     */
    public static void a(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier,
            long offset, androidx.compose.foundation.ScrollState scrollState, androidx.compose.ui.window.PopupProperties properties,
            androidx.compose.ui.graphics.Shape shape, long containerColor, float tonalElevation, Object content, Object composer,
            int changed, int defaults) {
        Mangled.call(DROPDOWN_MENU, expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, 0.0F, null, content, composer, changed, 0, defaults | 0x600);
    }
}
