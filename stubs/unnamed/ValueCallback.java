// Stands for kotlin.jvm.functions.Function1 (a one-argument callback) under the first commit's readable name; an alias
// (tools/AliasMapper.java).
package unnamed;

import kotlin.jvm.functions.Function1;

@Alias("kotlin/jvm/functions/Function1")
public interface ValueCallback extends Function1 {
}
