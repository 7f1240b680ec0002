// Stands for kotlin.jvm.functions.Function3 under a readable name of the first commit (implementors override invoke); an alias (tools/AliasMapper.java).
package unnamed;

import kotlin.jvm.functions.Function3;

@Alias("kotlin/jvm/functions/Function3")
public interface Callback3 extends Function3<Object, Object, Object, Object> {
}
