// Stands for androidx.compose.ui.Modifier (a fill modifier such as Modifier.fillMaxWidth()) under the first commit's
// readable name; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/ui/Modifier")
public interface FillModifier extends UiModifier, BorderElement {
}
