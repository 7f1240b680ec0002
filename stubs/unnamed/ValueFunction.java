// Stands for kotlin.jvm.functions.Function1 under the first commit's readable name ValueFunction (apply(a) = invoke(a));
// an alias (tools/AliasMapper.java), shaped as Callback: an implementor overrides apply, the mapper adds its invoke.
// ProductQueryCallable (R8's merged one-argument lambdas of the product DAOs and lists) implements it.
package unnamed;

import kotlin.jvm.functions.Function1;

@Alias("kotlin/jvm/functions/Function1")
public interface ValueFunction extends Function1 {
    default Object apply(Object a) { return invoke(a); }

    /** Lets javac take an implementor that overrides only apply; the mapper gives it the real invoke. */
    default Object invoke(Object a) { return ((Function1) this).invoke(a); }
}
