// Stands for kotlin.jvm.functions.Function0 under the first commit's readable name Action (a dismiss callback); an alias
// (tools/AliasMapper.java). invoke() is the real member.
package unnamed;

import kotlin.jvm.functions.Function0;

@Alias("kotlin/jvm/functions/Function0")
public interface Action extends Function0 {
}
