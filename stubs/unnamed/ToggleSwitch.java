// Stands for androidx.compose.foundation.ClickableKt.clickable(modifier, enabled, onClickLabel, role, onClick) (JVM name
// clickable-XHw0xAI$default): clickable(mask, onClick, modifier, role, enabled); mask bit 2 leaves enabled at true.
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;

public final class ToggleSwitch {
    private static final MethodHandle CLICKABLE = Mangled.find(ClickableKt.class, "clickable-XHw0xAI", Modifier.class, Modifier.class,
            boolean.class, String.class, Role.class, Function0.class);

    private ToggleSwitch() {}

    public static UiModifier clickable(int defaults, Function0 onClick, Modifier modifier, Role role, boolean enabled) {
        return (UiModifier) Mangled.call(CLICKABLE, modifier, (defaults & 2) != 0 || enabled, null, role, onClick);
    }

    /** ServiceScreenLambda's render(checked, onCheckedChange, modifier, enabled, colors, ...) = material3 Switch (as nd8.a). */
    public static void render(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier, boolean enabled,
            androidx.compose.material3.SwitchColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        nd8.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
