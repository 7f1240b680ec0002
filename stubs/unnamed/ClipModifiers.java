// Stands for androidx.compose.ui.draw.ClipKt.clip(modifier, shape) (as ica.a).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ClipModifiers {
    private ClipModifiers() {}

    public static unnamed.Modifier clip(Modifier modifier, Shape shape) {
        return (unnamed.Modifier) (Object) ica.a(modifier, shape);
    }
}
