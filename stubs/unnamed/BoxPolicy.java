// Stands for androidx.compose.ui.layout.MeasurePolicy (the first commit's BoxPolicy); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/ui/layout/MeasurePolicy")
public interface BoxPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
