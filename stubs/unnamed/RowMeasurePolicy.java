// Stands for androidx.compose.ui.layout.MeasurePolicy (a row's) under another readable name of the first commit; an
// alias (tools/AliasMapper.java). It extends LayoutPolicy (the same real type), so a LayoutPolicy variable takes it.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

@Alias("androidx/compose/ui/layout/MeasurePolicy")
public interface RowMeasurePolicy extends MeasurePolicy, LayoutPolicy {
}
