// Stands for the clickable androidx.compose.material3.CardKt.Card(onClick, modifier, ...) under its R8 name a(modifier, onClick,
// ...), the same call as ColumnMeasureKt.card: the customer transaction row hands the modifier, the click and the content; the
// other arguments are its defaults-mask slots, so the library's defaults stand for them.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class tv9 {
    private tv9() {}

    public static void a(Object modifier, Function0 onClick, Object shape, boolean enabled, int unusedInt, long unusedLong,
            Object unusedObject, boolean unusedFlag, boolean unusedFlag2, Function3 content, Composer composer, int changed,
            int defaults) {
        if (onClick == null) {
            // The batch list's card (BatchListKt.renderBatchItem) hands no click: the plain Card(modifier, content), the rest defaults.
            // A container colour given (unusedLong, only the batch detail's expiry card: expired, expiring soon) takes cardColors.
            if (unusedLong != 0L) {
                androidx.compose.material3.CardColors colors =
                        (androidx.compose.material3.CardColors) (Object) CardStyles.colors(unusedLong, composer, 0);
                androidx.compose.material3.CardKt.Card((androidx.compose.ui.Modifier) modifier, null, colors, null, null, content, composer, 0, 26);
                return;
            }
            androidx.compose.material3.CardKt.Card((androidx.compose.ui.Modifier) modifier, null, null, null, null, content, composer, 0, 30);
            return;
        }
        ColumnMeasureKt.card(modifier, onClick, shape, enabled, unusedInt, unusedLong, unusedObject, unusedFlag, unusedFlag2, content,
                composer, changed, defaults);
    }
}
