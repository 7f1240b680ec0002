// Stands for kotlin.jvm.functions.Function3 under its R8 name: m(a, b, c) = invoke(a, b, c); an alias (tools/AliasMapper.java).
// Implementors override m(a, b, c); the mapper adds their invoke.
package unnamed;

import kotlin.jvm.functions.Function3;

@Alias("kotlin/jvm/functions/Function3")
public interface r54 extends Function3<Object, Object, Object, Object> {
    default Object m(Object a, Object b, Object c) { return invoke(a, b, c); }

    /** Lets javac take an implementor that overrides only the R8 name; the mapper gives it the real invoke. */
    default Object invoke(Object a, Object b, Object c) { return ((Function3) this).invoke(a, b, c); }
}
