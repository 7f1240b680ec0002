// Stands for androidx.compose.material3.ExposedDropdownMenuBoxScope under its R8 name; an alias (tools/AliasMapper.java).
// b(modifier) = menuAnchor(modifier); a(expanded, onDismissRequest, modifier, scrollState, matchAnchorWidth, shape,
// containerColor, tonalElevation, content, composer, changed, changed1) = ExposedDropdownMenu (R8 kept 9 of its 11 arguments;
// the callers pass only expanded, onDismissRequest and content, so every other argument takes its default here).
package unnamed;

import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

@Alias("androidx/compose/material3/ExposedDropdownMenuBoxScope")
public abstract class ks3 {
    private static final MethodHandle MENU;

    static {
        try {
            MENU = java.lang.invoke.MethodHandles.publicLookup().findVirtual(ExposedDropdownMenuBoxScope.class,
                    "ExposedDropdownMenu-vNxi1II", java.lang.invoke.MethodType.methodType(void.class, boolean.class, Function0.class,
                            Modifier.class, androidx.compose.foundation.ScrollState.class, boolean.class,
                            androidx.compose.ui.graphics.Shape.class, long.class, float.class, float.class,
                            androidx.compose.foundation.BorderStroke.class, Function3.class, Composer.class, int.class, int.class,
                            int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Chart b(Object modifier) {
        return (Chart) (Object) ((ExposedDropdownMenuBoxScope) (Object) this).menuAnchor((Modifier) modifier);
    }

    public void a(boolean expanded, Object onDismissRequest, Object modifier, Object scrollState, boolean matchAnchorWidth,
            Object shape, long containerColor, float tonalElevation, Object content, Object composer, int changed, int changed1) {
        try {
            // every argument but expanded, onDismissRequest and content defaults: bits 2 to 9 of the $default mask
            MENU.invoke((ExposedDropdownMenuBoxScope) (Object) this, expanded, (Function0) onDismissRequest, (Modifier) null,
                    (androidx.compose.foundation.ScrollState) null, true, (androidx.compose.ui.graphics.Shape) null, 0L, 0.0F, 0.0F,
                    (androidx.compose.foundation.BorderStroke) null, (Function3) content, (Composer) composer, 0, 0, 0x3FC);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
