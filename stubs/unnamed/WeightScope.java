// Stands for androidx.compose.foundation.layout.RowScopeInstance (the Row content's scope object, INSTANCE) under the first
// commit's name (PaymentUiKt); an alias (tools/AliasMapper.java). weight(modifier, weight, fill) = RowScope.weight, given as the
// Modifier2 alias.
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

@Alias("androidx/compose/foundation/layout/RowScopeInstance")
public abstract class WeightScope {
    public static final WeightScope INSTANCE = (WeightScope) (Object) RowScopeInstance.INSTANCE;

    public Modifier2 weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return (Modifier2) (Object) ((RowScopeInstance) (Object) this).weight(modifier, weight, fill);
    }
}
