// Stands for androidx.compose.foundation.layout.ColumnScope under the first commit's readable name ContentScope (the receiver of
// CashOutContent's section, mode 0); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/foundation/layout/ColumnScope")
public interface ContentScope extends androidx.compose.foundation.layout.ColumnScope {
}
