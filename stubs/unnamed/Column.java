// Stands for androidx.compose.foundation.layout.ColumnScope under StoreSettingsScreen's name Column (its card content's receiver);
// an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/foundation/layout/ColumnScope")
public interface Column extends androidx.compose.foundation.layout.ColumnScope {
}
