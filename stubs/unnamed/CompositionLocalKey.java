// Stands for androidx.compose.runtime.CompositionLocal (a sealed class) under another readable name of the first commit;
// an alias (tools/AliasMapper.java). It extends CompositionKey so that UiComposer.consume(CompositionKey) takes it.
package unnamed;

@Alias("androidx/compose/runtime/CompositionLocal")
public abstract class CompositionLocalKey extends CompositionKey {
}
