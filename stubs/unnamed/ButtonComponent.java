// Stands for androidx.compose.material3.TabRowKt.TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator,
// divider, tabs) (JVM name TabRow-pAZo6Ak): show. A null indicator or divider takes the default.
package unnamed;

import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonComponent {
    private static final MethodHandle TAB_ROW = Mangled.find(TabRowKt.class, "TabRow-pAZo6Ak", void.class, int.class,
            Modifier.class, long.class, long.class, Function3.class, Function2.class, Function2.class, Composer.class, int.class,
            int.class);

    private ButtonComponent() {}

    public static void show(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor, Function3 indicator,
            Function2 divider, Function2 tabs, Composer composer, int changed, int defaults) {
        Mangled.call(TAB_ROW, selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs, composer, changed,
                defaults);
    }
}
