// Stands for androidx.compose.ui.Modifier; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/ui/Modifier")
public interface UiModifier extends androidx.compose.ui.Modifier, Modifier4 {
}
