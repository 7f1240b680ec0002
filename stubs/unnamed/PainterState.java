// Stands for androidx.compose.ui.layout.MeasurePolicy (the first commit's PainterState: what PainterFactory.columnPolicy gives);
// an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/ui/layout/MeasurePolicy")
public interface PainterState extends androidx.compose.ui.layout.MeasurePolicy, z62 {
}
