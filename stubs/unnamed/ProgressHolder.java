// Stands for androidx.compose.material3.ModalBottomSheetKt under ComposeSettingsScreens' name, as MaterialCardBuilder13:
// show = ModalBottomSheet(onDismissRequest, modifier, sheetState, ..., content), rememberSheetState =
// rememberModalBottomSheetState(skipPartiallyExpanded).
package unnamed;

import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ProgressHolder {
    private ProgressHolder() {}

    public static void show(Function0 onDismiss, Modifier modifier, SheetState state, float maxWidth, boolean gestures, Shape shape,
            long containerColor, long contentColor, long unused, Function2 dragHandle, Function2 insets, ModalBottomSheetProperties properties,
            Function3 content, Composer composer, int changed, int changed1, int defaults) {
        MaterialCardBuilder13.sheet(onDismiss, modifier, state, maxWidth, gestures, shape, containerColor, contentColor, unused, dragHandle,
                insets, properties, content, composer, changed, changed1, defaults);
    }

    /**
     * Takes no confirmValueChange callback, unlike material3's rememberModalBottomSheetState, so
     * callers here have no way to refuse a change of sheet value.
     */
    public static SheetState rememberSheetState(int changed, int defaults, Composer composer, boolean skipPartiallyExpanded) {
        return MaterialCardBuilder13.rememberSheetState(changed, defaults, composer, skipPartiallyExpanded);
    }
}
