// Stands for kotlin.jvm.functions.Function2 under its R8 name: p(a, b) = invoke(a, b); an alias (tools/AliasMapper.java).
// Implementors override p(a, b); the mapper adds their invoke.
package unnamed;

import kotlin.jvm.functions.Function2;

@Alias("kotlin/jvm/functions/Function2")
public interface p54 extends Function2<Object, Object, Object> {
    default Object p(Object a, Object b) { return invoke(a, b); }

    /** Lets javac take an implementor that overrides only the R8 name; the mapper gives it the real invoke. */
    default Object invoke(Object a, Object b) { return ((Function2) this).invoke(a, b); }
}
