// Stands for kotlin.jvm.functions.Function1; an alias (tools/AliasMapper.java). R8 calls invoke r(a).
package unnamed;

import kotlin.jvm.functions.Function1;

@Alias("kotlin/jvm/functions/Function1")
public interface b54 extends Function1 {
    default Object r(Object a) { return invoke(a); }
}
