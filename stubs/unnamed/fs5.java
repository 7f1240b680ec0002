// Stands for androidx.compose.runtime.MutableState; an alias (tools/AliasMapper.java).
// It extends MutableState2 (the same real type under another name) for javac, so an fs5 passes where a MutableState2 is taken.
package unnamed;

import androidx.compose.runtime.MutableState;

@Alias("androidx/compose/runtime/MutableState")
public interface fs5<T> extends MutableState<T>, b48<T>, MutableState2<T> {
}
