// Stands for androidx.compose.material3.ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border,
// contentPadding, interactionSource, content); R8 dropped the elevation and interactionSource arguments, whose $default bits the
// caller keeps.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class rs7 {
    private rs7() {}

    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStroke border,
            PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, null, border, contentPadding, null, content, composer,
                changed, defaults);
    }

    /** ProductFormSectionLambda: its padding comes typed by that file's own name (an alias of PaddingValues there). */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStroke border,
            Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        b(onClick, modifier, enabled, shape, colors, border, (PaddingValues) contentPadding, content, composer, changed, defaults);
    }
}
