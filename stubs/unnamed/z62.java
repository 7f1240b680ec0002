// Stands for androidx.compose.ui.layout.MeasurePolicy under its R8 name (the first commit's z62); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/ui/layout/MeasurePolicy")
public interface z62 extends androidx.compose.ui.layout.MeasurePolicy {
}
