// Stands for androidx.compose.foundation.layout.RowScope (INSTANCE = RowScopeInstance) under CustomerDetailSections' name; an
// alias (tools/AliasMapper.java). weight(modifier, weight, fill) is the real member.
package unnamed;

@Alias("androidx/compose/foundation/layout/RowScope")
public interface RowScope extends androidx.compose.foundation.layout.RowScope {
    RowScope INSTANCE = (RowScope) (Object) androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    /** weight(modifier, weight, fill) typed as the Modifier alias (CustomerDetailSections keeps it so). */
    @Override
    default Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return (Modifier) ((androidx.compose.foundation.layout.RowScope) this).weight(modifier, weight, fill);
    }
}
