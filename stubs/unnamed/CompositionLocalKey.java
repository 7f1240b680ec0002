// Stands for androidx.compose.runtime.CompositionLocal (a sealed class) under another readable name of the first commit;
// an alias (tools/AliasMapper.java). UiComposer.consume takes it (a CompositionKey: one consume member, since two would map
// onto the same real signature).
package unnamed;

@Alias("androidx/compose/runtime/CompositionLocal")
public abstract class CompositionLocalKey extends CompositionKey {
}
