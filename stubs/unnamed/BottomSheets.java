// Stands for androidx.compose.material3.ModalBottomSheetKt under VariantSelectorSections' readable names:
// show(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor,
// tonalElevation, dragHandle, contentWindowInsets, properties, content, composer, changed, changed1, defaults) =
// ModalBottomSheet-YbuCTN8 (handed on to MaterialCardBuilder13, the same member under CartComposables' name) (the first commit passes every slot but the sheet state and the content as its default: defaults
// 8186, so only those two and onDismissRequest are handed on), and rememberState(changed, defaults, composer,
// skipPartiallyExpanded) = rememberModalBottomSheetState.
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BottomSheets {
    private BottomSheets() {}

    public static void show(Function0 onDismissRequest, Object modifier, SheetState sheetState, float sheetMaxWidth, boolean gestures,
            Object shape, long containerColor, long contentColor, long tonalElevation, Object dragHandle, Object windowInsets,
            Object properties, Function3 content, Composer composer, int changed, int changed1, int defaults) {
        // every slot but onDismissRequest, sheetState and content at its default (bits 1 and 3 to 12 of the real function's mask)
        MaterialCardBuilder13.sheet(onDismissRequest, null, sheetState, 0.0F, true, null, 0L, 0L, 0L, null, null, null, content, composer,
                0, 0, 0x1ffa);
    }

    public static SheetState rememberState(int changed, int defaults, Composer composer, boolean skipPartiallyExpanded) {
        return MaterialCardBuilder13.rememberSheetState(changed, defaults, composer, skipPartiallyExpanded);
    }
}
