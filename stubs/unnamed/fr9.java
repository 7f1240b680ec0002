// Stands for androidx.compose.material3.ExposedDropdownMenuKt.ExposedDropdownMenuBox(expanded, onExpandedChange, modifier,
// content) under its R8 name (a), with its changed and $default ints.
package unnamed;

import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class fr9 {
    private fr9() {}

    public static void a(boolean expanded, Object onExpandedChange, Object modifier, Object content, Object composer, int changed,
            int defaults) {
        ExposedDropdownMenuKt.ExposedDropdownMenuBox(expanded, (Function1) onExpandedChange, (Modifier) modifier, (Function3) content,
                (Composer) composer, changed, defaults);
    }
}
