// Stands for androidx.compose.material3.AndroidMenu_androidKt.DropdownMenu(expanded, onDismissRequest, modifier, offset,
// scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, border, content) under OrderDetailContent2's
// name show(...): R8's shadowElevation and border dropped (always defaulted), as uj.a, which it hands on to.
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;

public final class PopupMenu {
    private PopupMenu() {}

    public static void show(boolean expanded, Task onDismissRequest, androidx.compose.ui.Modifier modifier, long offset,
            ScrollState scrollState, PopupProperties properties, Shape shape, long containerColor, float tonalElevation, Object content,
            Composer composer, int changed, int defaults) {
        uj.a(expanded, (kotlin.jvm.functions.Function0) onDismissRequest, modifier, offset, scrollState, properties, shape,
                containerColor, tonalElevation, content, composer, changed, defaults);
    }
}
