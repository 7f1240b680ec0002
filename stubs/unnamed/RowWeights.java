// Stands for androidx.compose.foundation.layout.RowScopeInstance (INSTANCE; weight(modifier, weight, fill)); an alias
// (tools/AliasMapper.java).
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

@Alias("androidx/compose/foundation/layout/RowScopeInstance")
public abstract class RowWeights {
    public static final RowWeights INSTANCE = (RowWeights) (Object) RowScopeInstance.INSTANCE;

    public abstract UiModifier weight(Modifier modifier, float weight, boolean fill);
}
