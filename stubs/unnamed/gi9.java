// Stands for androidx.compose.foundation.ClickableKt.clickable(modifier, enabled = true, onClickLabel = null, role = null, onClick)
// (JVM name clickable-XHw0xAI$default; g(mask, onClick, modifier, ...) as the first commit calls it), typed as the zm5 alias.
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;

public final class gi9 {
    private static final MethodHandle CLICKABLE = Mangled.find(ClickableKt.class, "clickable-XHw0xAI$default", Modifier.class,
            Modifier.class, boolean.class, String.class, Role.class, Function0.class, int.class, Object.class);
    private gi9() {}
    public static zm5 g(int mask, Function0 onClick, Modifier modifier, String label, boolean unused) {
        return (zm5) Mangled.call(CLICKABLE, modifier, true, null, null, onClick, 14, null);
    }
}
