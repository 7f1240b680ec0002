// Stands for kotlin.jvm.functions.Function0 under its R8 name: b() = invoke(); an alias (tools/AliasMapper.java).
// Implementors override b(); the mapper adds their invoke.
package unnamed;

import kotlin.jvm.functions.Function0;

@Alias("kotlin/jvm/functions/Function0")
public interface z44 extends Function0 {
    default Object b() { return invoke(); }

    /** Lets javac take an implementor that overrides only an R8 name; the mapper gives it the real invoke. */
    default Object invoke() { return ((Function0) this).invoke(); }
}
