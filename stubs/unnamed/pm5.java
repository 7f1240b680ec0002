// Stands for androidx.compose.material3.ModalBottomSheetKt under its R8 name: a(...) = ModalBottomSheet(onDismissRequest,
// modifier, sheetState, ... content) with its 17 JVM arguments, f(changed, defaults, composer, skipPartiallyExpanded) =
// rememberModalBottomSheetState(skipPartiallyExpanded) (the product form's image-source sheet). Both hand on to
// MaterialCardBuilder13, the same members under the first commit's readable name.
package unnamed;

import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class pm5 {
    private pm5() {}

    public static void a(Object onDismiss, Object modifier, Object sheetState, float maxWidth, boolean gestures, Object shape,
            long containerColor, long contentColor, long scrimColor, Object dragHandle, Object insets, Object properties,
            Object content, Object composer, int changed, int changed1, int defaults) {
        MaterialCardBuilder13.sheet((Function0) onDismiss, (Modifier) modifier, (SheetState) sheetState, maxWidth, gestures,
                (Shape) shape, containerColor, contentColor, scrimColor, (Function2) dragHandle, (Function2) insets,
                (ModalBottomSheetProperties) properties, (Function3) content, (Composer) composer, changed, changed1, defaults);
    }

    @SuppressWarnings("unchecked")
    public static <T> T f(int changed, int defaults, Object composer, boolean skipPartiallyExpanded) {
        return (T) MaterialCardBuilder13.rememberSheetState(changed, defaults, (Composer) composer, skipPartiallyExpanded);
    }
}
