// Stands for kotlin.jvm.functions.Function3 under ContentRenderer's readable name (implementors override invoke); an alias (tools/AliasMapper.java).
package unnamed;

import kotlin.jvm.functions.Function3;

@Alias("kotlin/jvm/functions/Function3")
public interface TriFunction extends Function3<Object, Object, Object, Object> {
}
