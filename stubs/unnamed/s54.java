// Stands for kotlin.jvm.functions.Function4 under its R8 name: j(a, b, c, d) = invoke(a, b, c, d); an alias (tools/AliasMapper.java).
// Implementors override j(a, b, c, d); the mapper adds their invoke.
package unnamed;

import kotlin.jvm.functions.Function4;

@Alias("kotlin/jvm/functions/Function4")
public interface s54 extends Function4<Object, Object, Object, Object, Object> {
    default Object j(Object a, Object b, Object c, Object d) { return invoke(a, b, c, d); }

    /** Lets javac take an implementor that overrides only the R8 name; the mapper gives it the real invoke. */
    default Object invoke(Object a, Object b, Object c, Object d) { return ((Function4) this).invoke(a, b, c, d); }
}
