// Stands for androidx.compose.runtime.CompositionLocal (a sealed class) under the first commit's readable name; an alias
// (tools/AliasMapper.java). UiComposer.consume takes it.
package unnamed;

@Alias("androidx/compose/runtime/CompositionLocal")
public abstract class CompositionKey {
}
