// Stands for androidx.compose.ui.layout.MeasurePolicy (a box's, what MeasurePolicies.rowPolicy gives) under the first commit's
// readable name; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/ui/layout/MeasurePolicy")
public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
