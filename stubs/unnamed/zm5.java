// Stands for androidx.compose.ui.Modifier under its R8 name (the first commit's zm5); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/ui/Modifier")
public interface zm5 extends androidx.compose.ui.Modifier {
}
