// Stands for the clickable androidx.compose.material3.CardKt.Card(onClick, modifier, enabled, shape, colors, elevation, border,
// interactionSource, content) under the customers menu's name card(modifier, onClick, ...): the customers menu hands only the
// modifier, the click and the content; the other arguments it passes are its defaults-mask slots (null/false/0), so the
// library's defaults stand for them.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ColumnMeasureKt {
    private ColumnMeasureKt() {}

    public static void card(Object modifier, Function0 onClick, Object shape, boolean enabled, int unusedInt, long unusedLong,
            Object unusedObject, boolean unusedFlag, boolean unusedFlag2, Function3 content, Composer composer, int changed,
            int defaults) {
        // Bits 2..7 of the defaults mask: enabled, shape, colors, elevation, border and interactionSource take the library's defaults.
        androidx.compose.material3.CardKt.Card(onClick, (androidx.compose.ui.Modifier) modifier, true, null, null, null, null, null,
                content, composer, 0, 252);
    }
}
