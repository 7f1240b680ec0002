// Stands for androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1f) as the shift report's scrolling column
// takes it (LayoutSpecs.contentColor).
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class LayoutSpecs {
    private LayoutSpecs() {}

    public static Modifier contentColor(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1.0f);
    }
}
