// Stands for androidx.compose.runtime.CompositionLocal under an R8 name (AccountScreens.getValueOrNull's key); an alias
// (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/runtime/CompositionLocal")
public abstract class wn7 {
}
