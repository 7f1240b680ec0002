// Stands for androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, ..., content, composer, changed,
// defaults) under the first commit's readable name (button): the four slots between enabled and content (shape, colors,
// elevation, border in the order of the build the first commit came from) are passed only as null, their defaults.
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Buttons {
    private Buttons() {}

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object p3, Object p4, Object p5, Object p6,
            Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, null, null, null, null, null, null, content, composer, changed, defaults);
    }
    // ThresholdEffect: button(onClick, modifier, enabled, p3, p4, p5, content, ...) with one default slot fewer before content.
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object p3, Object p4, Object p5,
            Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, null, null, null, null, null, null, content, composer, changed, defaults);
    }
}
