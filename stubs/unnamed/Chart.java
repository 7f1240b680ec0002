// Stands for androidx.compose.ui.Modifier under the product form body's name Chart; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/ui/Modifier")
public interface Chart extends UiModifier {
}
