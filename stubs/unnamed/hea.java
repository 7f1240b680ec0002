// Stands for androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, shape,
// content) (f): R8 kept the arguments and dropped the $default mask; a null modifier, colors, interaction source or shape take
// their defaults. The caller's $changed bits are not passed on (the callee compares its arguments itself).
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class hea {
    private hea() {}

    public static void f(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Shape shape, Function2 content, Composer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (colors == null ? 8 : 0) | (interactionSource == null ? 16 : 0) | (shape == null ? 32 : 0);
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed & 1, defaults);
    }

    /** d: IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content) with R8's shape argument dropped (always defaulted, bit 32 of the caller's mask), with the caller's $changed and $default mask. */
    public static void d(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, null, (Function2) content, composer, changed, defaults | 32);
    }

    /** RefundItemRow: d(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults) (no shape). */
    public static void d(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, z64 composer, int changed, int defaults) {
        d(onClick, modifier, enabled, colors, interactionSource, (Object) content, (Composer) (Object) composer, changed, defaults);
    }
}
