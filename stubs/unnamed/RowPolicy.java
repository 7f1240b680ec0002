// Stands for androidx.compose.ui.layout.MeasurePolicy; an alias (tools/AliasMapper.java). It extends LayoutPolicy (the same
// MeasurePolicy) so that ServiceOrderSummaryContent keeps ColumnPolicies.columnPolicy as a LayoutPolicy, and BrushState (the same
// MeasurePolicy) so that CustomerListContent keeps it as a BrushState.
package unnamed;

@Alias("androidx/compose/ui/layout/MeasurePolicy")
public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy, RowMeasurePolicy, LayoutPolicy, BoxPolicy, ColumnPolicy, BrushState {
}
