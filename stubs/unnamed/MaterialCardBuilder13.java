// Stands for androidx.compose.material3.ModalBottomSheetKt: sheet = ModalBottomSheet(onDismissRequest, modifier, sheetState,
// sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle,
// contentWindowInsets, properties, content) (JVM name ModalBottomSheet-YbuCTN8; the callers leave everything but
// onDismissRequest, sheetState and content to the defaults), rememberSheetState = rememberModalBottomSheetState(skipPartiallyExpanded).
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MaterialCardBuilder13 {
    private static final MethodHandle SHEET = Mangled.find(ModalBottomSheetKt.class, "ModalBottomSheet-YbuCTN8", void.class,
            Function0.class, Modifier.class, SheetState.class, float.class, boolean.class, Shape.class, long.class, long.class,
            float.class, long.class, Function2.class, Function2.class, ModalBottomSheetProperties.class, Function3.class,
            Composer.class, int.class, int.class, int.class);

    private MaterialCardBuilder13() {}

    public static void sheet(Function0 onDismiss, Modifier modifier, SheetState state, float maxWidth, boolean gestures, Shape shape,
            long containerColor, long contentColor, long unused, Function2 dragHandle, Function2 insets, ModalBottomSheetProperties properties,
            Function3 content, Composer composer, int changed, int changed1, int defaults) {
        // Unlike the library function, which takes each argument as given unless the defaults mask
        // marks it defaulted, this stub ignores gestures and unused, always passing true for
        // sheetGesturesEnabled, 0 tonal elevation and 0 scrim color.
        Mangled.call(SHEET, onDismiss, modifier, state, maxWidth, true, shape, containerColor, contentColor, 0.0F, 0L, dragHandle, insets,
                properties, content, composer, changed, changed1, defaults);
    }

    public static SheetState rememberSheetState(int changed, int defaults, Composer composer, boolean skipPartiallyExpanded) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, null, composer, changed, defaults);
    }
}
