// Stands for androidx.compose.ui.Modifier.Companion under its R8 name; an alias (tools/AliasMapper.java). c is the companion itself;
// a zm5 too (the companion is a Modifier), so KasirScreenKt's `zm5 baseModifier = wm5.c` stands.
package unnamed;

import androidx.compose.ui.Modifier;

@Alias("androidx/compose/ui/Modifier$Companion")
public abstract class wm5 implements Modifier, zm5 {
    public static final wm5 c = (wm5) (Object) Modifier.Companion;
}
