// Stands for androidx.compose.runtime.State (what collectAsState gives; a MutableState2 is one too) under the readable name
// AnyTypeHolder of the first commit; an alias (tools/AliasMapper.java). getValue is the real member.
package unnamed;

@Alias("androidx/compose/runtime/State")
public interface AnyTypeHolder<T> extends androidx.compose.runtime.State<T> {
}
