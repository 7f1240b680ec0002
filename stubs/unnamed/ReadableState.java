// Stands for androidx.compose.runtime.State under the first commit's readable name; an alias (tools/AliasMapper.java). It extends
// ValueHolder, the first commit's other name for State, so a ReadableState result serves a ValueHolder line.
package unnamed;

import androidx.compose.runtime.State;

@Alias("androidx/compose/runtime/State")
public interface ReadableState extends ValueHolder {
}
