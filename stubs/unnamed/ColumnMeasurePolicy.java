// Stands for androidx.compose.ui.layout.MeasurePolicy (a column's) under another readable name of the first commit; an
// alias (tools/AliasMapper.java).
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

@Alias("androidx/compose/ui/layout/MeasurePolicy")
public interface ColumnMeasurePolicy extends MeasurePolicy {
}
