// Stands for androidx.compose.ui.draw.ClipKt.clip(modifier, shape) under the first commit's readable name.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class ClipModifier {
    private ClipModifier() {}

    public static Modifier2 clip(Modifier modifier, Shape shape) {
        return (Modifier2) ClipKt.clip(modifier, shape);
    }
}
