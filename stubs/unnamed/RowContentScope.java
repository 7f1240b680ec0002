// Stands for androidx.compose.foundation.layout.RowScope (the receiver of FinancialReportContent's two-card rows) under the
// first commit's readable name; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/foundation/layout/RowScope")
public interface RowContentScope extends androidx.compose.foundation.layout.RowScope {
}
