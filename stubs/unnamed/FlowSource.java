// Stands for kotlinx.coroutines.flow.Flow under the first commit's readable name; an alias (tools/AliasMapper.java).
package unnamed;

import kotlinx.coroutines.flow.Flow;

@Alias("kotlinx/coroutines/flow/Flow")
public interface FlowSource extends Flow {
}
