// Stands for androidx.compose.material3.ExposedDropdownMenuKt.ExposedDropdownMenuBox(expanded, onExpandedChange, modifier,
// content, composer, changed, defaults) under ServiceOrderSummaryContent's readable name menuBox.
package unnamed;

import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DropdownMenus {
    private DropdownMenus() {}

    public static void menuBox(boolean expanded, Function1 onExpandedChange, Modifier modifier, Function3 content, Composer composer,
            int changed, int defaults) {
        ExposedDropdownMenuKt.ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content, composer, changed, defaults);
    }

    /** PaymentSummaryScreen's names: menu(...) = DropdownMenu (as uj.a), menuItem(...) = DropdownMenuItem (as uj.b). */
    public static void menu(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, Composer composer, int changed,
            int defaults) {
        // Object arguments are cast here, so a wrong type throws ClassCastException at run time,
        // where DropdownMenu's typed parameters reject it when compiling.
        uj.a(expanded, onDismissRequest, (Modifier) modifier, offset, (androidx.compose.foundation.ScrollState) scrollState,
                (androidx.compose.ui.window.PopupProperties) properties, (androidx.compose.ui.graphics.Shape) shape, containerColor,
                tonalElevation, content, composer, changed, defaults);
    }

    public static void menuItem(Object text, kotlin.jvm.functions.Function0 onClick, Object modifier, Object leadingIcon, boolean enabled,
            Object p5, Object p6, Composer composer, int changed, int defaults) {
        uj.b(text, onClick, modifier, leadingIcon, enabled, p5, p6, composer, changed, defaults);
    }
}
