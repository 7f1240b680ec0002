package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;

/**
 * The payment success panel's action button (PosComposableContent kind 3): actionButton(modifier, icon, title, container colour,
 * accent colour, busy, onClick, composer, changed, defaults) draws PosComposablePartsKt.PosActionButton. The caller's $changed
 * and $default bits are not passed on (every argument is given; the callee compares its arguments itself).
 */
public final class ButtonHelper {
    private ButtonHelper() {}

    public static void actionButton(zm5 modifier, ki4 icon, String title, long container, long accent, boolean busy, z44 onClick,
            z64 composer, int changed, int defaults) {
        PosComposablePartsKt.PosActionButton((Modifier) (Object) modifier, (ImageVector) (Object) icon, title, container, accent, busy,
                (Function0) onClick, (Composer) (Object) composer, 0);
    }
}
