// Stands for androidx.compose.foundation.layout.ColumnScope (the first commit's ColumnScopeReceiver); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/foundation/layout/ColumnScope")
public interface ColumnScopeReceiver extends androidx.compose.foundation.layout.ColumnScope {
}
