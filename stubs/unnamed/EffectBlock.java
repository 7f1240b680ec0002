// Stands for kotlin.jvm.functions.Function2 as the first commit names a LaunchedEffect block; an alias (tools/AliasMapper.java).
package unnamed;

import kotlin.jvm.functions.Function2;

@Alias("kotlin/jvm/functions/Function2")
public interface EffectBlock extends Function2 {
}
