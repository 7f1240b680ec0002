// Stands for kotlin.jvm.functions.Function0 under the first commit's readable name Action (a dismiss callback); an alias
// (tools/AliasMapper.java). invoke() is the real member.
package unnamed;

import kotlin.jvm.functions.Function0;

@Alias("kotlin/jvm/functions/Function0")
public interface Action extends Function0 {
    // OrderSubmitTask overrides run(): run() = invoke() (the mapper gives such an implementor the real invoke); the default
    // invoke only lets javac take an implementor that overrides run alone.
    default Object run() { return invoke(); }
    default Object invoke() { return ((Function0) this).invoke(); }
}
