// Stands for androidx.compose.ui.draw.ClipKt.clip(modifier, shape) under TransactionComposables' name (as ClipModifiers.clip).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Clipping {
    private Clipping() {}

    public static UiModifier clip(Modifier modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
