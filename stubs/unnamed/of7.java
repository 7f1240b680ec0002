// Stands for androidx.compose.ui.layout.MeasurePolicy under its R8 name (the first commit's of7); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/ui/layout/MeasurePolicy")
public interface of7 extends androidx.compose.ui.layout.MeasurePolicy {
}
