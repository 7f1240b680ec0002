// Stands for androidx.compose.ui.Modifier.Companion under its R8 name; an alias (tools/AliasMapper.java). c is the companion itself.
package unnamed;

import androidx.compose.ui.Modifier;

@Alias("androidx/compose/ui/Modifier$Companion")
public abstract class wm5 implements Modifier {
    public static final wm5 c = (wm5) (Object) Modifier.Companion;
}
