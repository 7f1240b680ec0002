// Stands for androidx.compose.material3.ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border,
// contentPadding, interactionSource, content, composer, changed, defaults) (button): the two slots after shape are passed as null
// (their defaults), the interaction source left to its default.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class OutlinedButtons {
    private OutlinedButtons() {}

    public static void button(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, RoundedShape shape, Object p4,
            Object p5, ContentPadding padding, Function3 content, Composer composer, int changed, int defaults) {
        // a slot passed as null is left to its default (shape bit 3, content padding bit 7), and enabled too when the first
        // commit's mask marks it (bit 2; PrinterScreenLambda's buttons)
        int mask = 0x170 | (shape == null ? 0x8 : 0) | (padding == null ? 0x80 : 0) | (defaults & 0x4) | (modifier == null ? 0x2 : 0);
        ButtonKt.OutlinedButton(onClick, modifier, enabled, (Shape) (Object) shape, null, null, null, (PaddingValues) (Object) padding, null,
                content, composer, 0, mask);
    }

    /** VariantPickerContent's "Batal": outlinedButton(onClick, modifier, enabled, shape, p4, p5, p6, content, composer, changed,
     *  defaults) = OutlinedButton with enabled (its mask bit 2), colours, elevation, border, padding and the interaction source at
     *  their defaults. */
    public static void outlinedButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object p4,
            Object p5, Object p6, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, (Shape) shape, null, null, null, null, null, content, composer, 0,
                0x1F0 | (defaults & 0x4) | (shape == null ? 0x8 : 0));
    }
}
