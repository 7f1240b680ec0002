// Stands for androidx.compose.foundation.layout.RowScopeInstance under its R8 name (the first commit's rf7): a = INSTANCE,
// b(modifier, weight, fill) = weight(modifier, weight, fill); an alias (tools/AliasMapper.java).
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

@Alias("androidx/compose/foundation/layout/RowScopeInstance")
public abstract class rf7 {
    public static final rf7 a = (rf7) (Object) RowScopeInstance.INSTANCE;

    public zm5 b(Modifier modifier, float weight, boolean fill) {
        return (zm5) (Object) ((RowScopeInstance) (Object) this).weight(modifier, weight, fill);
    }
}
