// Stands for androidx.compose.ui.layout.MeasurePolicy under the product form body's name BrushState; an alias
// (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/ui/layout/MeasurePolicy")
public interface BrushState extends androidx.compose.ui.layout.MeasurePolicy {
}
