// Stands for androidx.compose.ui.Modifier under an R8 name (the first commit's v05: what h52.e, the weight modifier, gives); an alias
// (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/ui/Modifier")
public interface v05 extends androidx.compose.ui.Modifier {
}
