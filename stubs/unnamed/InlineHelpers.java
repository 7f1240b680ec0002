// Stands for R8-outlined steps of inlined layouts under the first commit's readable names (as LayoutHelpers):
// spacerThenFill(base, height, composer, base2, fraction) = Spacer(Modifier.height(height)) then fillMaxWidth(fraction);
// endNodeThenSpacer(composer, node, base, height, composer2) = endNode (endReplaceGroup when node is false) then a Spacer.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class InlineHelpers {
    private InlineHelpers() {}

    public static UiModifier spacerThenFill(Modifier base, float height, Composer composer, Modifier base2, float fraction) {
        return LayoutHelpers.spacerThenFillWidth(base, height, composer, base2, fraction);
    }

    public static void endNodeThenSpacer(Composer composer, boolean node, Modifier base, float height, Composer composer2) {
        LayoutHelpers.closeWithSpacer(composer, node, base, height, composer2);
    }
}
