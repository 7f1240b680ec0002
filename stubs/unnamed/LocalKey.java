// Stands for androidx.compose.runtime.CompositionLocal (the first commit's LocalKey: what TypographyLocals.local gives); an alias
// (tools/AliasMapper.java). A CompositionKey, so UiComposer.consume takes it.
package unnamed;

@Alias("androidx/compose/runtime/CompositionLocal")
public abstract class LocalKey extends CompositionLocalKey {
}
