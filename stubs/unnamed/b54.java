// Stands for kotlin.jvm.functions.Function1 under its R8 name: r(a) = invoke(a); an alias (tools/AliasMapper.java).
// Implementors override r(a); the mapper adds their invoke.
package unnamed;

import kotlin.jvm.functions.Function1;

@Alias("kotlin/jvm/functions/Function1")
public interface b54 extends Function1 {
    default Object r(Object a) { return invoke(a); }

    /** Lets javac take an implementor that overrides only another name; the mapper gives it the real invoke. */
    default Object invoke(Object a) { return ((Function1) this).invoke(a); }
}
