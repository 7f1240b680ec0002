// Stands for androidx.compose.foundation.layout.ColumnScope under the first commit's plain name ColumnScope (PrinterScreenLambda,
// CashInSectionContent's receivers); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/foundation/layout/ColumnScope")
public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
