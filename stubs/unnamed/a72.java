// Stands for androidx.compose.foundation.layout.ColumnScope under its R8 name (the first commit's a72); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/foundation/layout/ColumnScope")
public interface a72 extends androidx.compose.foundation.layout.ColumnScope {
    /** a(modifier) = ColumnScope's weight(modifier, 1f, fill = true) as R8 outlined it (the product picker's list, CategoriesBody variant 1). */
    static zm5 a(androidx.compose.ui.Modifier modifier) {
        return (zm5) (Object) androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
    }
}
