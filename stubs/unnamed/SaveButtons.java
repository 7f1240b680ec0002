// Stands for androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, colors, content) as PrinterScreenLambda's
// save button calls it (button: the two slots after enabled passed only as null, their defaults).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SaveButtons {
    private SaveButtons() {}

    public static void button(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object p3, Object p4,
            Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.Button(onClick, modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, enabled,
                null, null, null, null, null, null, content, composer, 0, 0x1F8);
    }
}
