// Stands for R8-outlined steps of inlined layouts: spacerThenFillWidth(base, height, composer, base2, fraction) =
// Spacer(Modifier.height(height)) then Modifier.fillMaxWidth(fraction); spacerThenValue(base, height, composer, state) =
// Spacer(Modifier.height(height)) then state.value; closeWithSpacer(composer, node, base, height, composer2) = endNode
// (endReplaceGroup when node is false) then Spacer(Modifier.height(height)).
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

public final class LayoutHelpers {
    private LayoutHelpers() {}

    public static UiModifier spacerThenFillWidth(Modifier base, float height, Composer composer, Modifier base2, float fraction) {
        caa.b(composer, kz7.h(base, height));
        return (UiModifier) SizeKt.fillMaxWidth(base2, fraction);
    }

    public static Object spacerThenValue(Modifier base, float height, Composer composer, State state) {
        caa.b(composer, kz7.h(base, height));
        return state.getValue();
    }

    public static void closeWithSpacer(Composer composer, boolean node, Modifier base, float height, Composer composer2) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        caa.b(composer2, kz7.h(base, height));
    }
}
