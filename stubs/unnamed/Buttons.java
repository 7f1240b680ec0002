// Stands for androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, ..., content, composer, changed,
// defaults) under the first commit's readable name (button): the four slots between enabled and content (shape, colors,
// elevation, border in the order of the build the first commit came from) are passed only as null, their defaults.
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Buttons {
    private Buttons() {}

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object p3, Object p4, Object p5, Object p6,
            Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, null, null, null, null, null, null, content, composer, changed, defaults);
    }
    // ThresholdEffect: button(onClick, modifier, enabled, p3, p4, p5, content, ...) with one default slot fewer before content.
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object p3, Object p4, Object p5,
            Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, null, null, null, null, null, null, content, composer, changed, defaults);
    }
    // CustomerDetailSections: button(onClick, modifier, enabled, shape, colors, p5, p6, contentPadding, content, ...) with the
    // real default mask (elevation, border and the interaction source null, their defaults); textButton(onClick, modifier, enabled,
    // p3, p4, p5, content, ...) = TextButton with everything but onClick, the modifier when given, and content at its default.
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, RoundedShape shape, ButtonColors colors, Object p5,
            Object p6, ContentPadding padding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, (androidx.compose.ui.graphics.Shape) (Object) shape,
                (androidx.compose.material3.ButtonColors) (Object) colors, null, null,
                (androidx.compose.foundation.layout.PaddingValues) (Object) padding, null, content, composer, 0, defaults);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object p3, Object p4, Object p5,
            Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier != null ? modifier : Modifier.Companion, true, null, null, null, null, null, null, content,
                composer, 0, 0x1FC);
    }


    // PrinterScreenLambda: button(onClick, modifier, enabled, five slots passed only as null, content, ...) and colorButton(onClick,
    // modifier, enabled, shape, colors, p5, contentPadding, content, ...): Button with the given shape, colours and padding.
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object p3, Object p4, Object p5, Object p6, Object p7,
            Function3 content, Composer composer, int changed, int defaults) {
        // VariantPickerContent's "Tambah" gives the shape (p3) and the colours (p4): taken when given, else their defaults
        ButtonKt.Button(onClick, modifier != null ? modifier : Modifier.Companion, enabled, (androidx.compose.ui.graphics.Shape) p3,
                (androidx.compose.material3.ButtonColors) p4, null, null, null, null, content,
                composer, 0, 0x1E0 | (p3 == null ? 0x8 : 0) | (p4 == null ? 0x10 : 0));
    }

    public static void colorButton(Function0 onClick, Modifier modifier, boolean enabled, RoundedShape shape, ButtonColors colors,
            Object p5, Object padding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, true, (androidx.compose.ui.graphics.Shape) (Object) shape,
                (androidx.compose.material3.ButtonColors) (Object) colors, null, null,
                (androidx.compose.foundation.layout.PaddingValues) padding, null, content, composer, 0, 0x164);
    }

    /** VariantPickerContent's quantity button: compactButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer,
     *  changed, defaults) = Button with enabled (its mask bit 2), elevation, border and the interaction source at their defaults. */
    public static void compactButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object padding,
            Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, (androidx.compose.ui.graphics.Shape) shape,
                (androidx.compose.material3.ButtonColors) colors, null, null, (androidx.compose.foundation.layout.PaddingValues) padding,
                null, content, composer, 0, 0x160 | (defaults & 0x4));
    }
}
