// Stands for kotlinx.coroutines.flow.Flow under a readable name of the first commit; an alias (tools/AliasMapper.java).
// A DAO method returning QueryFlow overrides the interface's Flow one (the mapper drops javac's bridge, the same method once mapped).
package unnamed;

import kotlinx.coroutines.flow.Flow;

@Alias("kotlinx/coroutines/flow/Flow")
public interface QueryFlow extends Flow {
}
