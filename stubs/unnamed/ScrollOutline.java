// Stands for R8-outlined library steps of the reports menu: d(composer, modifier, enabled, padding) =
// modifier.verticalScroll(rememberScrollState(), enabled).padding(padding) (ScrollKt.rememberScrollState,
// ScrollKt.verticalScroll, PaddingKt.padding-3ABfNKs); top(padding) = PaddingValues.calculateTopPadding() (JVM name
// calculateTopPadding-D9Ej5fM); tintedBox(radius, modifier, color, padding) = modifier.background(color,
// RoundedCornerShape(radius)).padding(padding); endNodeThenSpacer(composer, node, modifier, height, composer) ends the
// layout node (endNode; endReplaceGroup when node is false), then Spacer(modifier.height(height)).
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

    public static Modifier tintedBox(float radius, Modifier modifier, long color, float padding) {
        return wfa.o(ma9.i(modifier, color, hf7.a(radius)), padding);
    }

    public static void endNodeThenSpacer(Composer composer, boolean node, Modifier modifier, float height, Composer composer2) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        caa.b(composer2, kz7.h(modifier, height));
    }
}
