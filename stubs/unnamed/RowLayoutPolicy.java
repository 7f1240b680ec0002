// Stands for androidx.compose.ui.layout.MeasurePolicy under ProductVariantEditor's name (a row's measure policy, what
// TextFieldFactory.rowMeasurePolicy gives); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/ui/layout/MeasurePolicy")
public interface RowLayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
