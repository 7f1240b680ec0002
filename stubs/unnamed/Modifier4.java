// Stands for androidx.compose.ui.Modifier under the first commit's name Modifier4 (RefundItemRow's modifiers); an alias
// (tools/AliasMapper.java). Every Modifier alias passes as it: UiModifier, the root of the others, extends it.
package unnamed;

@Alias("androidx/compose/ui/Modifier")
public interface Modifier4 extends androidx.compose.ui.Modifier {
}
