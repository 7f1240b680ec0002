// Stands for androidx.compose.runtime.MutableState under ServiceScreenLambda's name (the state its kinds read and hand on); an alias
// (tools/AliasMapper.java). Raw, as ReadableState (the State alias it is kept as in kind 28) is raw.
package unnamed;

@Alias("androidx/compose/runtime/MutableState")
public interface MutableValueState extends androidx.compose.runtime.MutableState, ReadableState {
}
