// Stands for androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors,
// interactionSource) (a): R8 kept checked, onCheckedChange, modifier, enabled and colors; the thumb content and the
// interaction source are always defaulted (bits 3 and 6 of the caller's mask).
package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class nd8 {
    private nd8() {}

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, SwitchColors colors,
            Composer composer, int changed, int defaults) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, null, enabled, colors, null, composer, changed & 0x7f, defaults | 8 | 64);
    }
}
