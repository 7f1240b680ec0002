// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier, INSTANCE) under the first commit's readable name;
// an alias (tools/AliasMapper.java).
package unnamed;

import androidx.compose.ui.Modifier;

@Alias("androidx/compose/ui/Modifier$Companion")
public abstract class EmptyModifier implements UiModifier {
    public static final EmptyModifier INSTANCE = (EmptyModifier) (Object) Modifier.Companion;
}
