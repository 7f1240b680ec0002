// Stands for androidx.compose.ui.layout.LayoutIdElement (package-private, so typed as its Modifier.Element) under its R8
// name: `new tz4(id)` is Modifier.layoutId(id) on the empty modifier, which is that element; an alias (tools/AliasMapper.java).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdKt;

@Alias("androidx/compose/ui/Modifier$Element")
public class tz4 implements Modifier.Element {
    public tz4(Object layoutId) {}

    public static Modifier.Element new$(Object layoutId) {
        return (Modifier.Element) LayoutIdKt.layoutId(Modifier.Companion, layoutId);
    }
}
