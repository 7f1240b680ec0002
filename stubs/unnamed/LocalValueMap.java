// Stands for androidx.compose.runtime.CompositionLocalMap under the first commit's readable name LocalValueMap (what
// UiComposer.currentLocalMap gives: SatuanEditorContent; ServiceScreenLambda names it too); an alias (tools/AliasMapper.java).
// ContextHolder extends it.
package unnamed;

@Alias("androidx/compose/runtime/CompositionLocalMap")
public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
