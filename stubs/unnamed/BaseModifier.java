// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier, INSTANCE) under another readable name of the
// first commit; an alias (tools/AliasMapper.java).
package unnamed;

import androidx.compose.ui.Modifier;

@Alias("androidx/compose/ui/Modifier$Companion")
public abstract class BaseModifier implements UiModifier {
    public static final BaseModifier INSTANCE = (BaseModifier) (Object) Modifier.Companion;

    /** ProductUnitsContent's name for the same empty modifier (BaseModifier.DEFAULT). */
    public static final BaseModifier DEFAULT = (BaseModifier) (Object) Modifier.Companion;
}
