// Stands for androidx.compose.ui.graphics.vector.ImageVector (a final class) under FinancialReportContent's name; an alias
// (tools/AliasMapper.java). The icon getters it calls (CashInIcon ... AverageOrderIcon) give it.
package unnamed;

@Alias("androidx/compose/ui/graphics/vector/ImageVector")
public abstract class IconVector {
}
