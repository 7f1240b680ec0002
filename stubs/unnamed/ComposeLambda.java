// Stands for kotlin.jvm.functions.Function3 as the first commit names a composable content lambda: render(a, b, c) = invoke(a, b, c); an alias (tools/AliasMapper.java).
// Implementors override invoke or render; the mapper adds invoke to those that override render.
package unnamed;

import kotlin.jvm.functions.Function3;

@Alias("kotlin/jvm/functions/Function3")
public interface ComposeLambda extends Function3<Object, Object, Object, Object> {
    default Object render(Object a, Object b, Object c) { return invoke(a, b, c); }

    /** Lets javac take an implementor that overrides only the R8 name; the mapper gives it the real invoke. */
    default Object invoke(Object a, Object b, Object c) { return ((Function3) this).invoke(a, b, c); }
}
