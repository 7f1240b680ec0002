// Stands for the material3 card as ProductFormatter calls it (DisplayContentSurface; the same slots as ClickableCard.draw,
// as tv9.a): modifier, onClick, containerColor and the ColumnScope content.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ContentSurface {
    private ContentSurface() {}

    public static void DisplayContentSurface(Modifier modifier, Function0 onClick, Object p2, boolean p3, int p4, long containerColor,
            Object p6, boolean p7, boolean p8, Function3 content, Composer composer, int changed, int defaults) {
        tv9.a(modifier, onClick, p2, p3, p4, containerColor, p6, p7, p8, content, composer, changed, defaults);
    }
}
