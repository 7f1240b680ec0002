// Stands for kotlinx.coroutines.DisposableHandle under its R8 name; an alias (tools/AliasMapper.java).
package unnamed;

import kotlinx.coroutines.DisposableHandle;

@Alias("kotlinx/coroutines/DisposableHandle")
public interface id3 extends DisposableHandle {
}
