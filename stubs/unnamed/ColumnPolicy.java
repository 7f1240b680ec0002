// Stands for androidx.compose.ui.layout.MeasurePolicy; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/ui/layout/MeasurePolicy")
public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy, ColumnMeasurePolicy, PainterState {
}
