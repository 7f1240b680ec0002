// Stands for androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, colors, content) (show; the
// other parameters take their defaults, the mask is the real function's).
package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SheetHost {
    private SheetHost() {}

    public static void show(SheetAction onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, Function3 content,
            Composer composer, int changed, int defaults) {
        int mask = 2 | 8 | 16 | 32 | 64 | 128 | 256;
        if (modifier != null) mask &= ~2;
        if (shape != null) mask &= ~8;
        if (colors != null) mask &= ~16;
        ButtonKt.Button((Function0) onClick, modifier, enabled, shape, colors, null, null, null, null, content, composer, 0, mask);
    }
}
