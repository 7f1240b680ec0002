// Stands for androidx.compose.ui.layout.MeasurePolicy under its R8 name (the first commit's hi5); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/ui/layout/MeasurePolicy")
public interface hi5 extends androidx.compose.ui.layout.MeasurePolicy {
}
