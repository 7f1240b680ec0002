// Stands for kotlin.jvm.functions.Function2; an alias (tools/AliasMapper.java). R8 calls invoke p(a, b).
package unnamed;

import kotlin.jvm.functions.Function2;

@Alias("kotlin/jvm/functions/Function2")
public interface p54 extends Function2 {
    default Object p(Object a, Object b) { return invoke(a, b); }
}
