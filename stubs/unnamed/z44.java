// Stands for kotlin.jvm.functions.Function0; an alias (tools/AliasMapper.java). R8 calls invoke b().
package unnamed;

import kotlin.jvm.functions.Function0;

@Alias("kotlin/jvm/functions/Function0")
public interface z44 extends Function0 {
    default Object b() { return invoke(); }
}
