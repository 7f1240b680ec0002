// Stands for androidx.compose.foundation.layout.RowScopeInstance (INSTANCE; weight(modifier, weight, fill)); an alias.
package unnamed;

@Alias("androidx/compose/foundation/layout/RowScopeInstance")
public abstract class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = (RowScopeInstance) (Object) androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
}
