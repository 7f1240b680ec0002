// Stands for androidx.compose.ui.layout.MeasurePolicy under its R8 name (the first commit's z62); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/ui/layout/MeasurePolicy")
// It extends BrushState (the same real type under the product form's name) for javac, so x62.a's result passes as one.
public interface z62 extends androidx.compose.ui.layout.MeasurePolicy, BrushState {
}
