// Stands for androidx.compose.foundation.ClickableKt.clickable(modifier, enabled, onClickLabel, role, onClick) with defaults (JVM
// name clickable-XHw0xAI$default) under the first commit's readable name: clickable(mask, onClick, modifier, onClickLabel,
// enabled), R8's argument order; the defaulted arguments (mask 15: enabled, label, role) take their defaults.
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;

public final class ChartContainer {
    private static final MethodHandle CLICKABLE = Mangled.find(ClickableKt.class, "clickable-XHw0xAI$default",
            androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, boolean.class, String.class, Role.class,
            Function0.class, int.class, Object.class);

    private ChartContainer() {}

    public static Modifier2 clickable(int mask, Function0 onClick, androidx.compose.ui.Modifier modifier,
            String onClickLabel, boolean enabled) {
        return (Modifier2) Mangled.call(CLICKABLE, modifier, enabled, onClickLabel, null, onClick, mask, null);
    }
}
