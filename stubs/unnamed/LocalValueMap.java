// Stands for androidx.compose.runtime.CompositionLocalMap under ServiceScreenLambda's name (what UiComposer.currentLocals gives, as
// LocalValues, which extends it); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/runtime/CompositionLocalMap")
public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
