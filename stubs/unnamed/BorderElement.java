// Stands for androidx.compose.ui.Modifier as CustomerDebtCard types Modifier.fillMaxSize() (BorderElement: the first commit's
// name of FillElement, whose decompiled copy stays out of the build; FillModifier extends it); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/ui/Modifier")
public interface BorderElement extends UiModifier {
}
