// Stands for kotlin.jvm.functions.Function0 (a no-argument action); an alias (tools/AliasMapper.java).
package unnamed;

import kotlin.jvm.functions.Function0;

@Alias("kotlin/jvm/functions/Function0")
public interface Task extends Function0 {
}
