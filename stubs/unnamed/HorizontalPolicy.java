// Stands for androidx.compose.ui.layout.MeasurePolicy as CustomerDebtCard types a row's measure policy
// (TextFieldFactory.rowPolicy; TextFieldState extends it); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/ui/layout/MeasurePolicy")
public interface HorizontalPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
