// Stands for androidx.compose.runtime.State under the first commit's readable name; an alias (tools/AliasMapper.java).
package unnamed;

import androidx.compose.runtime.State;

@Alias("androidx/compose/runtime/State")
public interface ReadableState extends State {
}
