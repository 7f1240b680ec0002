// Stands for androidx.compose.ui.layout.LayoutIdModifier (the node of Modifier.layoutId) under its R8 name; field z0 is
// getLayoutId(); an alias (tools/AliasMapper.java).
package unnamed;

import androidx.compose.ui.layout.LayoutIdModifier;

@Alias("androidx/compose/ui/layout/LayoutIdModifier")
public abstract class uz4 {
    public Object z0;

    public static Object z0(LayoutIdModifier modifier) { return modifier.getLayoutId(); }
}
