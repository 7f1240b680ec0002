// Stands for androidx.compose.ui.layout.MeasurePolicy (the first commit's TextFieldState: what TextFieldFactory.rowPolicy gives,
// not the foundation text field state); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/ui/layout/MeasurePolicy")
public interface TextFieldState extends androidx.compose.ui.layout.MeasurePolicy, HorizontalPolicy, RowMeasurePolicy, RowPolicy { // a RowMeasurePolicy for StoreSetupContent
}
