// Stands for androidx.compose.foundation.layout.OffsetKt.offset(Modifier, x, y) (JVM name offset-VpY3zN4) under StoreSettingsScreen's name.
package unnamed;

import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

public final class OffsetModifiers {
    private static final MethodHandle OFFSET = Mangled.find(androidx.compose.foundation.layout.OffsetKt.class, "offset-VpY3zN4",
            Modifier.class, Modifier.class, float.class, float.class);

    private OffsetModifiers() {}

    public static unnamed.Modifier offset(Modifier modifier, float x, float y) {
        return (unnamed.Modifier) Mangled.call(OFFSET, modifier, x, y);
    }
}
