// Stands for kotlinx.coroutines.flow.Flow under its R8 name; an alias (tools/AliasMapper.java).
// A DAO method returning ne7 overrides the interface's Flow one (the mapper drops javac's bridge, the same method once mapped).
package unnamed;

import kotlinx.coroutines.flow.Flow;

@Alias("kotlinx/coroutines/flow/Flow")
public interface ne7<T> extends Flow<T> {
}
