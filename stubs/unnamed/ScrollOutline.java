// Stands for R8-outlined library steps of the reports menu: d(composer, modifier, enabled, padding) =
// modifier.verticalScroll(rememberScrollState(), enabled).padding(padding) (ScrollKt.rememberScrollState,
// ScrollKt.verticalScroll, PaddingKt.padding-3ABfNKs); top(padding) = PaddingValues.calculateTopPadding() (JVM name
// calculateTopPadding-D9Ej5fM).
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class ScrollOutline {
    private static final MethodHandle TOP;

    static {
        try {
            TOP = MethodHandles.publicLookup().findVirtual(PaddingValues.class, "calculateTopPadding-D9Ej5fM",
                    MethodType.methodType(float.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private ScrollOutline() {}

    public static Modifier d(Composer composer, Modifier modifier, boolean enabled, float padding) {
        return wfa.o(ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), enabled, null,
                false), padding);
    }

    public static float top(PaddingValues padding) {
        return (Float) Mangled.call(TOP, padding);
    }
}
