// Stands for androidx.compose.runtime.MutableState under the first commit's readable name; an alias (tools/AliasMapper.java).
package unnamed;

import androidx.compose.runtime.MutableState;

@Alias("androidx/compose/runtime/MutableState")
public interface WritableState extends MutableState, ReadableState {
}
