// Stands for an R8-outlined step of inlined layouts: spacerAndEndGroup(base, height, composer, node) =
// Spacer(Modifier.height(height)) then endNode (node true) or endReplaceGroup (node false).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerGroups {
    private SpacerGroups() {}

    public static void spacerAndEndGroup(Modifier base, float height, Composer composer, boolean node) {
        caa.b(composer, kz7.h(base, height));
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
