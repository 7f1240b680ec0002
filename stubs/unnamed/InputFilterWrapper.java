// Stands for R8's outlined tail of an inlined Column (the shift report's action column): endNode, then
// Spacer(Modifier.height(space)) in the enclosing column (InputFilterWrapper.endWithSpacer).
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

public final class InputFilterWrapper {
    private InputFilterWrapper() {}

    public static void endWithSpacer(androidx.compose.runtime.Composer composer, boolean endNode, androidx.compose.ui.Modifier modifier,
            float space, androidx.compose.runtime.Composer spacerComposer) {
        if (endNode) {
            composer.endNode();
        }
        SpacerKt.Spacer(BackgroundModifier.height(modifier, space), spacerComposer, 0);
    }
}
