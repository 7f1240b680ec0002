// Stands for androidx.compose.runtime.MutableState; an alias (tools/AliasMapper.java).
package unnamed;

import androidx.compose.runtime.MutableState;

@Alias("androidx/compose/runtime/MutableState")
public interface fs5<T> extends MutableState<T>, b48<T> {
}
