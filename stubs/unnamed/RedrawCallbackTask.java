// Stands for androidx.compose.material3.ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation/border,
// contentPadding, content, composer, changed, defaults) under PaymentSummaryScreen's name outlinedButton (R8 kept 7 of its
// arguments before the content; the interaction source is left to its default). Shape and colours come as null (their defaults).
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class RedrawCallbackTask {
    private RedrawCallbackTask() {}

    public static void outlinedButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        // shape, colors, elevation, border and the interaction source at their defaults; enabled and the padding where the mask says so
        int mask = 0x178 | (defaults & 0x4) | (contentPadding == null ? 0x80 : 0) | (modifier == null ? 0x2 : 0);
        androidx.compose.material3.ButtonKt.OutlinedButton(onClick, (androidx.compose.ui.Modifier) modifier, enabled, null, null, null, null,
                (PaddingValues) contentPadding, null, (Function3) content, composer, 0, mask);
    }
}
