// Stands for androidx.compose.ui.layout.MeasurePolicy (the first commit's RowPolicy); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/ui/layout/MeasurePolicy")
public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
