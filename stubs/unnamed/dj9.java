// Stands for the material icon Icons.Filled.Error (b; R8 renamed the icon's holder class). Its uses: the expired licence and "batch not found" (in the error colour).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ErrorKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class dj9 {
    private dj9() {}

    /** Typed as the caller names it (ImageVector, or its ki4 alias in PosComposableContent). */
    @SuppressWarnings("unchecked")
    public static <T> T b() {
        return (T) (Object) ErrorKt.getError(Icons.Filled.INSTANCE);
    }
}
