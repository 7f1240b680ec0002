// Stands for androidx.compose.ui.layout.MeasurePolicy (a box's) under the first commit's readable name; an alias.
package unnamed;

@Alias("androidx/compose/ui/layout/MeasurePolicy")
public interface BoxMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
