// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal under FinancialReportContent's name; an alias
// (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/foundation/layout/Arrangement$Horizontal")
public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
