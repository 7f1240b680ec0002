// Stands for kotlin.jvm.functions.Function2 under a readable name of the first commit (implementors override invoke); an alias (tools/AliasMapper.java).
package unnamed;

import kotlin.jvm.functions.Function2;

@Alias("kotlin/jvm/functions/Function2")
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
