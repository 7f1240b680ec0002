// Stands for the material3 card as the product form calls it (AccurateFloat4.render, the same 13 slots as tv9.a): modifier,
// onClick, the unused slots, containerColor (packed Color bits, 0L: the default) and the ColumnScope content; hands on to tv9.a.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AccurateFloat4 {
    private AccurateFloat4() {}

    public static void render(Object modifier, Function0 onClick, Object shape, boolean enabled, int unusedInt, long containerColor,
            Object unusedObject, boolean unusedFlag, boolean unusedFlag2, Object content, Composer composer, int changed,
            int defaults) {
        tv9.a((androidx.compose.ui.Modifier) modifier, onClick, shape, enabled, unusedInt, containerColor, unusedObject, unusedFlag,
                unusedFlag2, (Function3) content, composer, changed, defaults);
    }
}
